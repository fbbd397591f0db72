// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux.control.parser.code;

import library.lux.Function;
import library.lux.LuxRT;

/**
 * Runs a parser over a list of code nodes and gives a Try of its value. Every node must be
 * consumed.
 */
public final class result_808281119 {
  public final static Object _value = new result_808281119();

  public Object impl(final Object parser, final Object inputs) {
    final Object[] output = (Object[])((Function)parser).apply(inputs);
    final Object[] success = (Object[])LuxRT.sum_get(output, 0, "");
    if(success == null) {
      return output;
    }
    if(LuxRT.sum_get((Object[])success[0], 0, "") != null) {
      return LuxRT.sum_make(0, null, "Some code was left unconsumed.");
    }
    return LuxRT.sum_make(0, "", success[1]);
  }
}
