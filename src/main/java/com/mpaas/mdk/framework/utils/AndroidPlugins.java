/*
 * Helpers for Android Gradle projects. They offer a text check for the application plugin id in a
 * build script, and fixed relative paths for the source, resource and assets folders and a channel
 * file. They also provide a recursive manifest search and the ANDROID_HOME environment variable.
 */
package com.mpaas.mdk.framework.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public class AndroidPlugins {

    public final static String[] mainPlugins = new String[]{"com.android.application"};


    public static boolean isMainAndroidProject(String gradleStr){
        if(StringUtils.isEmpty(gradleStr)){
            return false;
        }
        for(String plugin:mainPlugins){
            // This is a plain substring match, so the id still counts inside a comment or as part
            // of a longer string. Example: "apply plugin: 'com.android.library'" returns false.
            if(gradleStr.contains(plugin)){
                return true;
            }
        }
        return false;
    }

    public static String defaultResourceFolder(){
        return "src/main/res";
    }

    public static String defaultJavaFolder(){
        return "src/main/java";
    }

    public static String defaultAssetsFolder(){
        return "src/main/assets";
    }

    public static File findAndroidManifest(String folder) throws IOException {
        // A one-element array lets the anonymous visitor store its result, since a captured local
        // must be effectively final.
        File[] androidManifest = new File[]{null};
        Files.walkFileTree(Paths.get(folder),new SimpleFileVisitor<Path>(){
                    @Override
                    public FileVisitResult visitFile(Path path, BasicFileAttributes basicFileAttributes) throws IOException {
                        // The walk continues after a match, so with several manifests the last one
                        // visited wins. Any file whose path ends in that name matches.
                        if(path.toFile().getAbsolutePath().endsWith("AndroidManifest.xml")){
                            androidManifest[0] = path.toFile();
                        }
                        return super.visitFile(path, basicFileAttributes);
                    }
                }
        );
        return androidManifest[0];
    }

    public static String defaultChannel(){
        return "assets/channel.config";
    }

    public static String android_home(){
        // Returns null when the variable is not set.
        return System.getenv("ANDROID_HOME");
    }
}
