/*
 * Five String getters; MdkEnv stores one implementation, which stays null until setProjectInfo.
 */
package com.mpaas.mdk.framework.project.gradle;

public interface IProjectInfo {

    String mainProject();
    String mainProjectJavaSourceFolder();
    String mainProjectResourcesFolder();
    String mainProjectAndroidManifestPath();
    String mainProjectAssetsFolder();
}
