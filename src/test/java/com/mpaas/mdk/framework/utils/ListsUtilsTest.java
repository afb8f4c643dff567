/*
 * Checks that ListsUtils.first returns the first element, and null for an empty or null list
 * instead of throwing.
 */
package com.mpaas.mdk.framework.utils;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ListsUtilsTest {

    @Test
    public void firstOrNull() {
        assertEquals("a", ListsUtils.first(Arrays.asList("a", "b")));
        assertNull(ListsUtils.first(Collections.emptyList()));
        assertNull(ListsUtils.first(null));
    }
}
