/*
 * Gathers independent console, clock, failure and no-op loop helpers, with no fields and no calls
 * between them. The print methods ignore args and print one fixed greeting. The clock checks
 * compare successive currentTimeMillis reads. The failure methods always throw a RuntimeException
 * around a checked Exception. The Date getters return the moment of the call, and the loop methods
 * count to ten doing nothing.
 */
package unnamed;

import java.util.Date;

public class TimingDiagnostics {

    /**
     * args is never read, so null or empty arrays print the same line.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printAnnounce(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same greeting as the other print methods, not a farewell.
     */
    public static void printBye(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads a baseline t1, then reads the clock again for each test. A later read below t1 means
     * the wall clock stepped back; an equal read means less than one tick passed. Example: t1 1000
     * and a first read of 999 prints the time-travelling line and stops.
     */
    public void verifyTemporalAlignment() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached only if the first re-read was not below t1, and the equality test takes its
            // own new reading.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as verifyTemporalAlignment; the method of the same name in DiagnosticsHelper
     * behaves identically.
     */
    public void assertClockMonotonicity() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current moment. Every getter in this class does the same, so
     * callers get separate mutable objects.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Never returns normally: it throws a RuntimeException whose getCause is an Exception with the
     * message Failed.
     */
    public void triggerFailSafe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock comparison is identical to verifyTemporalAlignment.
     */
    public void monitorTimeDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void handleRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void generateExceptionInfo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public Date getInstant() {
        return new Date();
    }

    /**
     * Stores nothing; like triggerFailSafe, it only throws.
     */
    public void storeErrorState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public void processErrorCondition() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    /**
     * Prints exactly one of three lines per call and leaves no state behind.
     */
    public void checkClockStability() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws the wrapped Exception; no branch returns normally.
     */
    public void performFallbackLogic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStampDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public void executeFallbackStrategy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getUtcDate() {
        return new Date();
    }

    /**
     * Same throw-and-wrap, so anything calling it must catch RuntimeException to continue.
     */
    public void startCriticalProcess() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportCriticalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The empty body and local counter leave no observable effect; the method just returns after
     * ten increments.
     */
    public void busyLoopDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitSpinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Makes no sleep or wait call; it runs the same empty loop as busyLoopDelay.
     */
    public void sleepLoopDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The last of the loop helpers, identical to busyLoopDelay.
     */
    public void pauseCpuCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
