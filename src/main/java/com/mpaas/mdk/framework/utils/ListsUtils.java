/*
 * Collection helpers that tolerate null. isEmpty treats null as empty. first returns the
 * iterator's first element, or null for null or empty input.
 */
package com.mpaas.mdk.framework.utils;

import java.util.Collection;

public class ListsUtils {
    public static boolean isEmpty(Collection collection){
        return collection == null || collection.isEmpty();
    }

    public static <T> Object first(Collection<T> files){
        if(ListsUtils.isEmpty(files)){
            return null;
        }else{
            return files.iterator().next();
        }
    }


}
