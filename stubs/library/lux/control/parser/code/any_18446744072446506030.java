// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux.control.parser.code;

import library.lux.Function;
import library.lux.LuxRT;

/**
 * A parser that takes one code node of any form, and fails on an empty list.
 */
public final class any_18446744072446506030 extends Function {
  public final static Object _value = new any_18446744072446506030();
  public final static int _arity_ = 1;

  public any_18446744072446506030() {
    super(0);
  }

  public any_18446744072446506030 reset() {
    return this;
  }

  @Override
  public Object apply(final Object input) {
    final Object[] cell = (Object[])LuxRT.sum_get((Object[])input, 0, "");
    if(cell == null) {
      return LuxRT.sum_make(0, null, "There is no code left to parse.");
    }
    return LuxRT.sum_make(0, "", new Object[]{cell[1], cell[0]});
  }
}
