// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux.data.text;

/**
 * The new-line text.
 */
public final class new_USline_940660176 {
  public final static Object _value = "\n";
}
