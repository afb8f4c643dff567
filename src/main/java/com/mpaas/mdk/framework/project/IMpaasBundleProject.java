/*
 * An empty interface that, unlike IMpaasProject, does not extend IAndroidProject.
 */
package com.mpaas.mdk.framework.project;

public interface IMpaasBundleProject{
}
