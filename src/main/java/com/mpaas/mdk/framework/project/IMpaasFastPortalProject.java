/*
 * Adds nothing to IMpaasPortalProject; it is a pure subtype of it.
 */
package com.mpaas.mdk.framework.project;

public interface IMpaasFastPortalProject extends IMpaasPortalProject{
}
