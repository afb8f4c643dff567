/*
 * Locates a ".mdk" folder under the JVM's current working directory. The path is rebuilt on every
 * call by appending "/.mdk" to the absolute path of new File(""). hasConfigFolder and
 * getConfigFolder only test whether it exists, and getConfigFolder returns null when it is absent.
 * makeConfigFolder creates that single directory level with mkdir.
 */
package com.mpaas.mdk.framework.util;

import java.io.File;

public class MdkCommonUtil {
    private static final String CONFIG_PATH = "/.mdk";

        public static boolean hasConfigFolder(){
            File folder = new File(new File("").getAbsoluteFile()+CONFIG_PATH);
            return folder.exists();
        }

        /**
         * False when the folder already exists or mkdir fails; true when mkdir created it.
         */
        public static boolean makeConfigFolder(){
            File folder = new File(new File("").getAbsoluteFile()+CONFIG_PATH);
            if(folder.exists()){
                return false;
            }else{
                try{
                    return folder.mkdir();
                }catch (Exception e){
                    e.printStackTrace();
                    return false;
                }
            }
        }

        public static File getConfigFolder(){
            File folder = new File(new File("").getAbsoluteFile()+CONFIG_PATH);
            return folder.exists()?folder:null;
        }

}
