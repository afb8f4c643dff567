/*
 * Checks that DefaultLogger prints each message as "[tag] : content" plus the platform line
 * separator, sending error-level messages and dORe calls with a false flag to System.err and the
 * rest to System.out. Each test swaps both system streams for in-memory buffers before it runs and
 * puts the originals back afterwards.
 */
package com.mpaas.mdk.framework;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class DefaultLoggerTest {

    /**
     * Taken when JUnit creates the instance for a test, before capture swaps the streams, so these
     * hold the real console streams.
     */
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
    private final ByteArrayOutputStream errBytes = new ByteArrayOutputStream();

    @Before
    public void capture() {
        // Auto-flush makes each println land in the buffer before the assertions read it.
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
    }

    @After
    public void restore() {
        System.setOut(out);
        System.setErr(err);
    }

    @Test
    public void levelsGoToOutExceptError() {
        ILogger logger = new DefaultLogger();
        logger.i("i", "1");
        logger.v("v", "2");
        logger.d("d", "3");
        logger.w("w", "4");
        logger.e("e", "5");
        String n = System.lineSeparator();
        assertEquals("[i] : 1" + n + "[v] : 2" + n + "[d] : 3" + n + "[w] : 4" + n, outBytes.toString());
        assertEquals("[e] : 5" + n, errBytes.toString());
    }

    @Test
    public void dOReChoosesStreamByFlag() {
        ILogger logger = new DefaultLogger();
        logger.dORe("ok", "yes", true);
        logger.dORe("bad", "no", false);
        assertEquals("[ok] : yes" + System.lineSeparator(), outBytes.toString());
        assertEquals("[bad] : no" + System.lineSeparator(), errBytes.toString());
    }
}
