// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux.control.parser;

import library.lux.Function;
import library.lux.LuxRT;

/**
 * The parser monad, the tuple {map, pure, join}. A parser is a function from the list of code
 * nodes to a Try of {rest, value}: sum_make(0, null, message) on failure, sum_make(0, "", value)
 * on success.
 */
public final class monad_18446744073167486182 {
  public final static Object _value = new Object[]{new map(0, null), new pure(), new join()};

  /**
   * map(function, parser): a parser that gives the function applied to the parser's value.
   */
  static final class map extends Function {
    public final static int _arity_ = 2;

    private final Object function;

    map(final int partials, final Object function) {
      super(partials);
      this.function = function;
    }

    public map reset() {
      return new map(0, null);
    }

    public Object impl(final Object function, final Object parser) {
      return new Function(0) {
        public Function reset() {
          return this;
        }

        public Object apply(final Object input) {
          final Object[] output = (Object[])((Function)parser).apply(input);
          final Object[] success = (Object[])LuxRT.sum_get(output, 0, "");
          if(success == null) {
            return output;
          }
          return LuxRT.sum_make(0, "", new Object[]{success[0], ((Function)function).apply(success[1])});
        }
      };
    }

    @Override
    public Object apply(final Object arg) {
      switch(_partials_) {
        case 0:
          return new map(_partials_ + 1, arg);
        default:
          return this.reset().impl(this.function, arg);
      }
    }
  }

  /**
   * pure(value): a parser that consumes nothing and gives the value.
   */
  static final class pure extends Function {
    public final static int _arity_ = 1;

    pure() {
      super(0);
    }

    public pure reset() {
      return this;
    }

    @Override
    public Object apply(final Object value) {
      return new Function(0) {
        public Function reset() {
          return this;
        }

        public Object apply(final Object input) {
          return LuxRT.sum_make(0, "", new Object[]{input, value});
        }
      };
    }
  }

  /**
   * join(parser): runs the parser, then the parser that it gives on the rest.
   */
  static final class join extends Function {
    public final static int _arity_ = 1;

    join() {
      super(0);
    }

    public join reset() {
      return this;
    }

    @Override
    public Object apply(final Object parser) {
      return new Function(0) {
        public Function reset() {
          return this;
        }

        public Object apply(final Object input) {
          final Object[] output = (Object[])((Function)parser).apply(input);
          final Object[] success = (Object[])LuxRT.sum_get(output, 0, "");
          if(success == null) {
            return output;
          }
          return ((Function)success[1]).apply(success[0]);
        }
      };
    }
  }
}
