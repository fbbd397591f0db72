// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux.ffi;

import library.lux.Function;

/**
 * null?: whether the value is a null reference.
 */
public final class null_QM_98083897 extends Function {
  public final static Object _value = new null_QM_98083897();
  public final static int _arity_ = 1;

  public null_QM_98083897() {
    super(0);
  }

  public null_QM_98083897 reset() {
    return this;
  }

  @Override
  public Object apply(final Object value) {
    return value == null;
  }
}
