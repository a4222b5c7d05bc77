package unnamed;

/** Argument and state checks that DirectedEdgeMap rests on. */
public final class Checks {
  private Checks() {}

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static <T> T requireNonNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static int checkNonNegative(int value) {
    checkArgument(value >= 0);
    return value;
  }

  public static int checkPositive(int value) {
    checkArgument(value > 0);
    return value;
  }
}
