/*
 * Static argument checks that hand back the value they checked, so a check fits inline; a failed
 * check, such as checkPositive(0), throws IllegalArgumentException from checkArgument.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkArgument;

/** Count checks that DirectedEdgeMap rests on. */
public final class Checks {
  private Checks() {}

  public static int checkNonNegative(int value) {
    checkArgument(value >= 0);
    return value;
  }

  public static int checkPositive(int value) {
    checkArgument(value > 0);
    return value;
  }
}
