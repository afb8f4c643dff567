/*
 * Adds one properties-file getter to everything IMpaasProject already inherits.
 */
package com.mpaas.mdk.framework.project;

import com.mpaas.mdk.framework.file.IPropertiesFile;

public interface IMpaasPortalProject extends IMpaasProject {

    //Project Config.
    IPropertiesFile getMpaasProperties();
}
