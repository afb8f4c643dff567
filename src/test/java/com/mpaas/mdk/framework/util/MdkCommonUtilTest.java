/*
 * Checks that MdkCommonUtil creates the .mdk config folder in the working directory once, reports
 * it as absent beforehand and returns its absolute File afterwards.
 */
package com.mpaas.mdk.framework.util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Runs in Surefire's working directory under target/, so .mdk stays out of the checkout. */
public class MdkCommonUtilTest {

    private final File folder = new File(".mdk").getAbsoluteFile();

    @Before
    @After
    public void removeFolder() {
        // File.delete removes only an empty directory, so this reset works while the test leaves
        // .mdk empty; running it before and after keeps each run starting without the folder.
        folder.delete();
    }

    @Test
    public void makesConfigFolderOnce() {
        assertFalse(MdkCommonUtil.hasConfigFolder());
        assertNull(MdkCommonUtil.getConfigFolder());

        assertTrue(MdkCommonUtil.makeConfigFolder());
        assertFalse(MdkCommonUtil.makeConfigFolder());
        assertTrue(MdkCommonUtil.hasConfigFolder());
        assertEquals(folder, MdkCommonUtil.getConfigFolder());
        assertTrue(folder.isDirectory());
    }
}
