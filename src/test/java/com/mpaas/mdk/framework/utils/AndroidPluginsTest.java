/*
 * Checks how AndroidPlugins reads build-script text and locates a manifest. The manifest test
 * builds a small app/src/main tree with an AndroidManifest.xml and an empty app/build.gradle
 * inside a JUnit temporary folder, which is removed after each test.
 */
package com.mpaas.mdk.framework.utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AndroidPluginsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void onlyApplicationPluginIsMainProject() {
        assertTrue(AndroidPlugins.isMainAndroidProject("apply plugin: 'com.android.application'"));
        assertFalse(AndroidPlugins.isMainAndroidProject("apply plugin: 'com.android.library'"));
        // Null and empty script text both yield false rather than an exception.
        assertFalse(AndroidPlugins.isMainAndroidProject(null));
        assertFalse(AndroidPlugins.isMainAndroidProject(""));
    }

    @Test
    public void findsManifestOrNull() throws Exception {
        File main = tmp.newFolder("app", "src", "main");
        File manifest = new File(main, "AndroidManifest.xml");
        assertTrue(manifest.createNewFile());
        tmp.newFile("app/build.gradle");

        // Both sides are made absolute so the check does not depend on whether the returned File
        // is relative.
        assertEquals(manifest.getAbsoluteFile(), AndroidPlugins.findAndroidManifest(tmp.getRoot().getPath()).getAbsoluteFile());
        assertNull(AndroidPlugins.findAndroidManifest(tmp.newFolder("empty").getPath()));
    }
}
