/*
 * An empty class; the properties-file getters of the project interfaces return it.
 */
package com.mpaas.mdk.framework.file;

public class IPropertiesFile{
}
