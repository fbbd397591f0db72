// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux;

/**
 * Base of every function value. _partials_ counts the arguments a partial application holds.
 */
public abstract class Function {
  public final int _partials_;

  public Function(final int partials) {
    this._partials_ = partials;
  }

  public abstract Function reset();

  public abstract Object apply(Object arg);

  /**
   * A function of one argument gives a function, which takes the second argument.
   */
  public Object apply(final Object arg, final Object local) {
    return ((Function)this.apply(arg)).apply(local);
  }
}
