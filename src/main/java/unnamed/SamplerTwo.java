package unnamed;

import java.util.Date;

public class SamplerTwo {
  /** A trivial method to print something to the console. */
  public static void printGreetingOne(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printGreetingTwo(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printGreetingThree(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printGreetingFour(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printGreetingFive(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printGreetingSix(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printGreetingSeven(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printGreetingEight(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printGreetingNine(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printGreetingTen(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** A trivial method to print something to the console. */
  public static void printGreetingEleven(String[] args) {
    // Print Hello to standard out followed by a line break.
    System.out.println("Hello");
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedOne() {
    // The checked Exception never escapes. Callers see only a RuntimeException carrying it as the
    // cause.
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Rethrowing unchecked means no throws clause is needed. The catch always runs because the
      // try cannot finish normally.
      throw new RuntimeException(ex);
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockNine() {
    // base is wall-clock time in milliseconds since the epoch. A clock adjustment between reads
    // can make later readings smaller.
    long base = System.currentTimeMillis();
    // The clock is read again for each test, so up to three different readings decide the branch.
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Tell the time. */
  public Date dateOne() {
    // A new Date is created on every call. Date is mutable, so returned values are never shared
    // between callers.
    return new Date();
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockTen() {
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
  public void pauseOne() {
    // The loop changes only the local i, so the method has no observable effect.
    int i = 0;
    // Runs ten times, for i from 0 to 9.
    while (i < 10) {
      i++;
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockEleven() {
    // Example: base is 5000 and the first re-read gives 5000, which skips this branch. A second
    // re-read of 5001 then fails the equality test and prints the forward message.
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Tell the time. */
  public Date dateTwo() {
    // The returned Date holds the moment of construction and does not advance afterwards.
    return new Date();
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockTwelve() {
    // Two reads inside one millisecond compare equal, so the "stood still" message can appear on
    // fast machines.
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
  public void pauseTwo() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Tell the time. */
  public Date dateThree() {
    return new Date();
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedFive() {
    // Always throws; no path through this method returns.
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockThirteen() {
    // Output goes to System.out, and each message ends with the platform line separator.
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
  public void pauseThree() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockFourteen() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockFifteen() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Make sure the clock does what we think it ought. If it does weird things, tell the user. */
  public void checkClockSixteen() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == base) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedTen() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Tell the time. */
  public Date dateFour() {
    return new Date();
  }

  /** Run an empty loop of ten steps. */
  public void pauseFour() {
    // Changing the bound 10 changes only the iteration count; nothing else reads i.
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Run an empty loop of ten steps. */
  public void pauseFive() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /** Raise and wrap an exception. */
  public void raiseWrappedEleven() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Run an empty loop of ten steps. */
  public void pauseSix() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }
}
