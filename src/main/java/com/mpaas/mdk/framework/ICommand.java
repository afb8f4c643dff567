/*
 * One unit of work; execute reports its outcome as a CommandResult.
 */
package com.mpaas.mdk.framework;

public interface ICommand {
    CommandResult execute();
}
