package unnamed;

import java.util.Date;

public class SamplerOne {
  /** A trivial method to print something to the console. */
  public static void printHelloFirst(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printHelloSecond(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printHelloThird(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printHelloFourth(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printHelloFifth(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printHelloSixth(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printHelloSeventh(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** Just throw an exception. */
  public void throwFailureOne() {
    // Always ends in a RuntimeException. Wrapping the checked Exception lets this method omit a
    // throws clause.
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The original exception, with message "Failed", stays reachable through getCause().
      throw new RuntimeException(ex);
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockOne() {
    // currentTimeMillis is wall-clock time and can step back when the system clock is adjusted.
    // That is the only way the first branch is taken.
    long base = System.currentTimeMillis();
    // Each condition reads the clock afresh, so the value tested here and the one tested by the
    // next condition can differ.
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Just throw an exception. */
  public void throwFailureTwo() {
    // Nothing in the try can complete normally, so the catch always runs.
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Tell the time. */
  public Date currentDateOne() {
    // Each call returns a new mutable Date holding the time of the call, so callers changing it do
    // not affect one another.
    return new Date();
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockTwo() {
    long base = System.currentTimeMillis();
    // Readings have millisecond granularity. Two calls in the same millisecond compare equal, so
    // "Time stood still!" is an ordinary outcome.
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockThree() {
    long base = System.currentTimeMillis();
    // Example: base is 1000, this re-read gives 1000 and skips the branch, then the next re-read
    // gives 1001. That fails the equality test and prints the forward message, even though the
    // clock looked still.
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Tell the time. */
  public Date currentDateTwo() {
    // The Date has millisecond precision, the same as System.currentTimeMillis.
    return new Date();
  }

  /** Just throw an exception. */
  public void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Tell the time. */
  public Date currentDateThree() {
    return new Date();
  }

  /** Just throw an exception. */
  public void throwFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Just throw an exception. */
  public void throwFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Tell the time. */
  public Date currentDateFour() {
    return new Date();
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockFour() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Just throw an exception. */
  public void throwFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Just throw an exception. */
  public void throwFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Tell the time. */
  public Date currentDateFive() {
    return new Date();
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockFive() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockSix() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockSeven() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockEight() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinOne() {
    // The loop changes only the local i and leaves nothing behind. i is 10 when it ends.
    int i = 0;
    // Exactly ten iterations: i runs from 0 to 9 and the test fails at 10.
    while (i < 10) {
      i++;
    }
  }

  /** Tell the time. */
  public Date currentDateSix() {
    return new Date();
  }

  /** Run an empty loop of ten steps. */
  public void spinTwo() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinThree() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinFour() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinFive() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinSix() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinSeven() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinEight() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinNine() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinTen() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinEleven() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void spinTwelve() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }
}
