/*
 * Runs real sh commands through ProcessBuilderUtils and checks its result and logging. Before each
 * test the shared MdkEnv logger is swapped for one that records each dORe call; afterwards a plain
 * DefaultLogger is put back so later tests log normally. The recorded order is one result entry
 * tagged with the command, then stderr, then stdout, all at debug level on exit 0 and error level
 * otherwise.
 */
package com.mpaas.mdk.framework.utils;

import com.mpaas.mdk.framework.DefaultLogger;
import com.mpaas.mdk.framework.ILogger;
import com.mpaas.mdk.framework.MdkEnv;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ProcessBuilderUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Each dORe call as "d|tag|content" or "e|tag|content". */
    private final List<String> logged = new ArrayList<>();

    @Before
    public void recordLogs() {
        MdkEnv.INSTANCE.setLogger(new DefaultLogger() {
            @Override
            public void dORe(String tag, String content, boolean isDebug) {
                logged.add((isDebug ? "d|" : "e|") + tag + "|" + content);
            }
        });
    }

    @After
    public void restoreLogger() {
        MdkEnv.INSTANCE.setLogger(new DefaultLogger());
    }

    @Test
    public void zeroExitRunsInFolderAndLogsAtDebug() throws Exception {
        // The canonical path is used so the expected text matches what pwd prints for the working
        // directory.
        File folder = tmp.getRoot().getCanonicalFile();
        ProcessBuilder builder = ProcessBuilderUtils.createBuilder("sh", folder.getPath(), "-c", "pwd; echo err >&2");

        assertTrue(ProcessBuilderUtils.executeBuilder(builder));
        assertEquals(3, logged.size());
        // startsWith lets the result entry carry text after the exit code.
        assertTrue(logged.get(0).startsWith("d|Process createBuilder[sh, -c, pwd; echo err >&2]|RESULT is 0"));
        assertEquals("d|LOG IS|err\n", logged.get(1));
        assertEquals("d|LOG IS|" + folder.getPath() + "\n", logged.get(2));
    }

    @Test
    public void nonZeroExitLogsAtError() {
        ProcessBuilder builder = ProcessBuilderUtils.createBuilder("sh", null, "-c", "echo bad; exit 3");

        assertFalse(ProcessBuilderUtils.executeBuilder(builder));
        assertEquals("e|Process createBuilder[sh, -c, echo bad; exit 3]|RESULT is 3", logged.get(0));
        // Index 2 is stdout, matching the stderr-then-stdout order seen in the exit-0 test.
        assertEquals("e|LOG IS|bad\n", logged.get(2));
    }

    /**
     * Each stream carries about 289 KB (50000 numbered lines), more than a pipe buffer usually
     * holds, so a stream left unread would stall the process; the timeout turns such a hang into a
     * failure.
     */
    @Test(timeout = 20000)
    public void outputLargerThanPipeBufferOnBothStreamsIsRead() {
        ProcessBuilder builder = ProcessBuilderUtils.createBuilder("sh", null, "-c", "seq 1 50000; seq 1 50000 >&2");

        assertTrue(ProcessBuilderUtils.executeBuilder(builder));
        assertTrue(logged.get(1).endsWith("\n50000\n"));
        assertEquals(logged.get(1), logged.get(2));
    }

    @Test
    public void missingCommandGivesFalse() {
        // A command that cannot start yields false without logging anything.
        assertFalse(ProcessBuilderUtils.executeBuilder(ProcessBuilderUtils.createBuilder("no-such-command-here", null)));
        assertTrue(logged.isEmpty());
    }

    @Test
    public void nullOrEmptyPathKeepsCurrentDirectory() {
        assertNull(ProcessBuilderUtils.createBuilder("ls", null).directory());
        assertNull(ProcessBuilderUtils.createBuilder("ls", "").directory());
    }
}
