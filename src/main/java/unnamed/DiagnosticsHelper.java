/*
 * Holds standalone console and clock helpers that share no state and never call one another. The
 * static print methods ignore their arguments and print the same greeting. The clock checks
 * compare successive System.currentTimeMillis readings and print which way time moved. The failure
 * methods always throw a RuntimeException wrapping a checked Exception. The Date getters return
 * the moment of the call, and the loop methods count to ten with empty bodies.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsHelper {
    /**
     * The args parameter is never read, so any array, including null, gives the same output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Its output is identical to printGreeting, and the same holds for the other static print
     * methods below.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }


    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }


    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }


    public static void printHi(String[] args) {
        System.out.println("Hello");
    }


    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call allocates a new Date holding the current wall-clock time in milliseconds. The
     * other Date getters in this class behave the same way.
     */
    public Date getNowDate() {
        return new Date();
    }


    /**
     * Takes a baseline, then compares up to two further clock reads. The first decides whether
     * time went backward; only if it did not, a second read decides between standing still and
     * moving forward. Example: start 1000, first read 1000 and second read 1001 prints the
     * moving-forward line, even though the first read matched.
     */
    public void assertClockMonotonicity() {
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backward when the system clock is
        // adjusted, so this branch is reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when a second re-read equals start. That read is separate from the one
            // tested just above.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getSystemDate() {
        return new Date();
    }


    public Date getDateTimeStamp() {
        return new Date();
    }


    /**
     * Uses the same three-read comparison as assertClockMonotonicity and prints identical
     * messages.
     */
    public void verifyTimeDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void assertClockAlignment() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * Failed. Callers can reach that message through getCause.
     */
    public void handleCriticalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Same as assertClockMonotonicity; the output depends only on the clock, not on object state.
     */
    public void conductClockAnalysis() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void monitorClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Like handleCriticalFailure, this never returns normally.
     */
    public void reportCriticalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentTimestamp() {
        return new Date();
    }


    public void generateExceptionInfo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getLocalTimestamp() {
        return new Date();
    }


    public Date getTimeStamp() {
        return new Date();
    }


    /**
     * The clock comparison is identical to assertClockMonotonicity.
     */
    public void monitorTimeDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void verifyTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void confirmClockBehavior() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void analyzeTimestamp() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Never returns normally. The checked Exception is created and caught within this same method
     * only so it can be wrapped.
     */
    public void propagateErrorState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getTemporalPoint() {
        return new Date();
    }


    public Date getCurrentDate() {
        return new Date();
    }


    public void checkTimeSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void assertTimeConsistency() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Same throw-and-wrap as handleCriticalFailure.
     */
    public void handleRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void processErrorCondition() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Repeats the assertClockMonotonicity logic and prints exactly one of its three lines.
     */
    public void detectTimeShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The loop body is empty and i is local, so the method has no observable effect; it simply
     * returns after ten increments.
     */
    public void busyLoopDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same empty ten-step loop as busyLoopDelay, and the loop methods that follow match it too.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void waitSpinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void pauseCpuCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void idleCpuLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void stallExecution() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The last loop method; like the others, it changes no field and returns nothing.
     */
    public void spinBurnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
