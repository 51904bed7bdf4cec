package unnamed;

import javax.annotation.CheckForNull;

public final class NullSafeEquals extends MeasureQueries {

  /**
   * Returns {@code true} if the provided references are equal, or both are
   * null.
   */
  public static boolean equalsNullSafe(@CheckForNull Object a, @CheckForNull Object b) {
    // Identity covers both-null and same-object cases without calling equals.
    if (a == b) {
      return true;
    }
    if (a == null) {
      return false;
    }
    // now we know a is not null
    return a.equals(b);
  }
}
