// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux.data.text;

import library.lux.LuxRT;

/**
 * Joins a list of texts, with the separator between each two.
 */
public final class interposed_18446744072389884574 {
  public final static Object _value = new interposed_18446744072389884574();

  public Object impl(final Object separator, final Object texts) {
    final java.util.StringJoiner joined = new java.util.StringJoiner((String)separator);
    for(Object[] cell = (Object[])LuxRT.sum_get((Object[])texts, 0, ""); cell != null;
        cell = (Object[])LuxRT.sum_get((Object[])cell[1], 0, "")) {
      joined.add((String)cell[0]);
    }
    return joined.toString();
  }
}
