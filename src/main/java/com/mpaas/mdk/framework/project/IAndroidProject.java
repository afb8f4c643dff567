/*
 * A getter-only view of an Android project: two Gradle files, three properties files, and its
 * modules in a HashMap keyed by String. Each getter returns one of the empty file or module types.
 */
package com.mpaas.mdk.framework.project;

import com.mpaas.mdk.framework.file.IGradleFile;
import com.mpaas.mdk.framework.file.IPropertiesFile;
import com.mpaas.mdk.framework.module.IAndroidModule;

import java.util.HashMap;

public interface IAndroidProject {

    IGradleFile getSettingsGradle();
    IGradleFile getBuildGradle();

    IPropertiesFile getLocalProperties();
    IPropertiesFile getGradleProperties();
    IPropertiesFile getGradleWrapperProperties();

    HashMap<String,IAndroidModule> getModules();

}
