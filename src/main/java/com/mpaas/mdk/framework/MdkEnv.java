/*
 * A process-wide singleton, reached through its only constant INSTANCE. It holds the shared
 * logger, a DefaultLogger until setLogger is called. It also holds the current project info, which
 * stays null until setProjectInfo is called. setProjectInfo returns the instance so that calls can
 * be chained.
 */
package com.mpaas.mdk.framework;

import com.mpaas.mdk.framework.project.gradle.IProjectInfo;

public enum MdkEnv {
    INSTANCE;
    public static String VERSION = "0.0.2";
    private ILogger mLogger = new DefaultLogger();
    private IProjectInfo mProjectInfo;

    public ILogger getLogger(){
        return mLogger;
    }

    public void setLogger(ILogger logger) {
        this.mLogger = logger;
    }

    public IProjectInfo getProjectInfo() {
        return mProjectInfo;
    }

    public MdkEnv setProjectInfo(IProjectInfo projectInfo) {
        this.mProjectInfo = projectInfo;
        return this;
    }
}
