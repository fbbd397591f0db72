// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux;

/**
 * panic!: stops the program with the message.
 */
public final class panic_BG_18446744072679934852 extends Function {
  public final static Object _value = new panic_BG_18446744072679934852();
  public final static int _arity_ = 1;

  public panic_BG_18446744072679934852() {
    super(0);
  }

  public panic_BG_18446744072679934852 reset() {
    return this;
  }

  @Override
  public Object apply(final Object message) {
    throw new Error((String)message);
  }
}
