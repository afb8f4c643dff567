/*
 * An empty class; it declares nothing and implements no interface.
 */
package com.mpaas.mdk.framework.module;

public class ILibraryModule{
}
