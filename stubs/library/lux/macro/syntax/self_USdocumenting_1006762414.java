// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux.macro.syntax;

import library.lux.Function;
import library.lux.LuxRT;

/**
 * Two-argument function of a binding's symbol node and a parser. It gives a parser that parses as
 * the given one, and names the binding when that one fails.
 */
public final class self_USdocumenting_1006762414 extends Function {
  public final static Object _value = new self_USdocumenting_1006762414(0, null);
  public final static int _arity_ = 2;

  private final Object binding;

  public self_USdocumenting_1006762414(final int partials, final Object binding) {
    super(partials);
    this.binding = binding;
  }

  public self_USdocumenting_1006762414 reset() {
    return new self_USdocumenting_1006762414(0, null);
  }

  public Object impl(final Object binding, final Object parser) {
    // A symbol node is {location, sum tag 6 of {module, name}}.
    final Object name = ((Object[])LuxRT.sum_get((Object[])((Object[])binding)[1], 6, null))[1];
    return new Function(0) {
      public Function reset() {
        return this;
      }

      public Object apply(final Object input) {
        final Object[] output = (Object[])((Function)parser).apply(input);
        final Object message = LuxRT.sum_get(output, 0, null);
        if(message == null) {
          return output;
        }
        return LuxRT.sum_make(0, null, "Cannot parse " + name + ": " + message);
      }
    };
  }

  @Override
  public Object apply(final Object arg) {
    switch(_partials_) {
      case 0:
        return new self_USdocumenting_1006762414(_partials_ + 1, arg);
      default:
        return this.reset().impl(this.binding, arg);
    }
  }
}
