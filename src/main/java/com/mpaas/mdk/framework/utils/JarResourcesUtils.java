/*
 * Opens a classpath resource through the given class's loader and returns null when the resource
 * is not found.
 */
package com.mpaas.mdk.framework.utils;

import java.io.InputStream;

public class JarResourcesUtils {


    public static InputStream getInputStreamFromResources(Class clazz,String fileName){
        ClassLoader classLoader = clazz.getClassLoader();
        return classLoader.getResourceAsStream(fileName);
    }

}
