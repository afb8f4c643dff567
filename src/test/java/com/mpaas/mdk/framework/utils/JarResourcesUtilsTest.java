/*
 * Checks that JarResourcesUtils opens a class-path resource through the given class, using a
 * compiled class file as known content, and returns null for a missing one.
 */
package com.mpaas.mdk.framework.utils;

import org.junit.Test;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class JarResourcesUtilsTest {

    @Test
    public void readsClassPathResourceOrNull() throws Exception {
        // Try-with-resources closes the stream even if an assertion fails.
        try (InputStream in = JarResourcesUtils.getInputStreamFromResources(ListsUtils.class,
                "com/mpaas/mdk/framework/MdkEnv.class")) {
            // Every class file starts with the magic number 0xCAFEBABE.
            assertEquals(0xCA, in.read());
            assertEquals(0xFE, in.read());
        }
        assertNull(JarResourcesUtils.getInputStreamFromResources(ListsUtils.class, "no/such/resource.txt"));
    }
}
