/*
 * An empty class; IAndroidProject's two Gradle-file getters return it.
 */
package com.mpaas.mdk.framework.file;

public class IGradleFile{
}
