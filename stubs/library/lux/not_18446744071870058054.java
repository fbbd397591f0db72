// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux;

/**
 * not: the negation of a bit.
 */
public final class not_18446744071870058054 extends Function {
  public final static Object _value = new not_18446744071870058054();
  public final static int _arity_ = 1;

  public not_18446744071870058054() {
    super(0);
  }

  public not_18446744071870058054 reset() {
    return this;
  }

  @Override
  public Object apply(final Object bit) {
    return !(Boolean)bit;
  }
}
