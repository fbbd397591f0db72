// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux;

/**
 * Runtime layouts: a sum is {tag, flag, value}, where a null flag marks the left case and a
 * non-null one the right; a tuple is an array; a pattern-match stack is {top, rest}.
 */
public final class LuxRT {
  private LuxRT() {
  }

  public static Object[] sum_make(final int tag, final Object flag, final Object value) {
    return new Object[]{tag, flag, value};
  }

  /**
   * The sum's value when it has this tag and a flag that is null exactly when the asked one is,
   * else null.
   */
  public static Object sum_get(final Object[] sum, final int tag, final Object flag) {
    if(((Integer)sum[0]) == tag && (sum[1] == null) == (flag == null)) {
      return sum[2];
    }
    return null;
  }

  /**
   * The element after the given number of lefts.
   */
  public static Object tuple_left(final Object[] tuple, final int lefts) {
    return tuple[lefts];
  }

  /**
   * What stands right of the given number of lefts: the last element, or the rest as a tuple.
   */
  public static Object tuple_right(final Object[] tuple, final int lefts) {
    final int right = lefts + 1;
    return right == tuple.length - 1 ? tuple[right] : java.util.Arrays.copyOfRange(tuple, right, tuple.length);
  }

  public static Object[] pm_stack_push(final Object[] stack, final Object value) {
    return new Object[]{value, stack};
  }

  public static void pm_fail() {
    throw new IllegalStateException("No pattern matched the value.");
  }
}
