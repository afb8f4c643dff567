/*
 * An empty interface; IAndroidProject.getModules maps String keys to it.
 */
package com.mpaas.mdk.framework.module;

public interface IAndroidModule {
}
