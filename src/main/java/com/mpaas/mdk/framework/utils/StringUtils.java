/*
 * Treats a null string the same as an empty one.
 */
package com.mpaas.mdk.framework.utils;

public class StringUtils {
    public static boolean isEmpty(String string){
        return string == null || string.isEmpty();
    }
}
