/*
 * Adds nothing to IAndroidProject; the portal project interfaces build on it.
 */
package com.mpaas.mdk.framework.project;

public interface IMpaasProject extends IAndroidProject {
}
