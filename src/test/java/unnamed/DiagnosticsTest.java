/*
 * Tests four diagnostics classes that share the same behaviours: a greeting, a clock check, the
 * current date, a wrapped failure and an empty loop. Output is captured by swapping System.out,
 * and each behaviour is checked across all four classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;

public class DiagnosticsTest {

    /**
     * A clock check must print exactly one of these lines.
     */
    private static final List<String> CLOCK_LINES = Arrays.asList(
            "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");

    /**
     * Swaps System.out for an auto-flushing buffer and runs the action. It restores the stream in
     * finally, even if the action throws, and returns the output trimmed, which drops println's
     * line separator.
     */
    private static String printed(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        return out.toString().trim();
    }

    @Test
    public void greetingPrintsHello() {
        // The greetings are called with null, so they must work with a null argument.
        assertEquals("Hello", printed(() -> SamplerOne.printHelloFirst(null)));
        assertEquals("Hello", printed(() -> SamplerTwo.printGreetingOne(null)));
        assertEquals("Hello", printed(() -> DiagnosticsHelper.printHello(null)));
        assertEquals("Hello", printed(() -> TimingDiagnostics.printSalute(null)));
    }

    @Test
    public void clockCheckPrintsOneOfItsLines() {
        assertTrue(CLOCK_LINES.contains(printed(new SamplerOne()::checkClockOne)));
        assertTrue(CLOCK_LINES.contains(printed(new SamplerTwo()::checkClockNine)));
        assertTrue(CLOCK_LINES.contains(printed(new DiagnosticsHelper()::verifyTimeDrift)));
        assertTrue(CLOCK_LINES.contains(printed(new TimingDiagnostics()::checkClockDrift)));
    }

    @Test
    public void dateIsNow() {
        for (Supplier<Date> now : Arrays.<Supplier<Date>>asList(new SamplerOne()::currentDateOne,
                new SamplerTwo()::dateOne, new DiagnosticsHelper()::getNowDate, new TimingDiagnostics()::getNowDate)) {
            // The date must fall between the times read just before and just after the call.
            long before = System.currentTimeMillis();
            long date = now.get().getTime();
            assertFalse(date < before || date > System.currentTimeMillis());
        }
    }

    @Test
    public void raiseWrapsFailure() {
        for (Runnable raise : Arrays.<Runnable>asList(new SamplerOne()::throwFailureOne, new SamplerTwo()::raiseWrappedOne,
                new DiagnosticsHelper()::handleCriticalFailure, new TimingDiagnostics()::triggerFailSafe)) {
            RuntimeException thrown = assertThrows(RuntimeException.class, raise::run);
            // The thrown exception must wrap a cause whose message is "Failed".
            assertEquals("Failed", thrown.getCause().getMessage());
        }
    }

    /**
     * The timeout fails the test if any of the four loops runs past 5000 ms.
     */
    @Test(timeout = 5000)
    public void emptyLoopReturns() {
        new SamplerOne().spinOne();
        new SamplerTwo().pauseOne();
        new DiagnosticsHelper().busyLoopDelay();
        new TimingDiagnostics().busyLoopDelay();
    }
}
