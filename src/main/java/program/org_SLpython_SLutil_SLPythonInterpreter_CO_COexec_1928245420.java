/*
 * Builds a two-argument function whose result, once both arguments are given, turns two input code
 * forms into code that calls PythonInterpreter.exec. impl takes map, pure and join from the
 * monad_18446744073167486182 value and chains two bindings as join of map. It then runs the
 * composed value over input with result_808281119. On success the produced value is applied to
 * state. On a syntax failure it returns a failure whose text names exec and carries the message.
 * The apply overloads store the first argument in bound and call impl once both arguments are
 * present.
 */
package program;

import library.lux.Function;
import library.lux.LuxRT;
import library.lux.control.parser.code.any_18446744072446506030;
import library.lux.control.parser.code.result_808281119;
import library.lux.control.parser.monad_18446744073167486182;
import library.lux.data.text.interposed_18446744072389884574;
import library.lux.data.text.new_USline_940660176;
import library.lux.macro.syntax.self_USdocumenting_1006762414;

/**
 * Curried function object: _partials_ counts the arguments already taken and bound holds the first
 * of them, so the unapplied and the partially applied forms share this one class.
 */
public final
class org_SLpython_SLutil_SLPythonInterpreter_CO_COexec_1928245420 extends Function {
  /**
   * Shared unapplied instance with nothing bound; callers apply arguments to it one or two at a
   * time.
   */
  public final static Object _value = new org_SLpython_SLutil_SLPythonInterpreter_CO_COexec_1928245420(0, null);
  /**
   * Two arguments, matching impl's input and state parameters.
   */
  public final static int _arity_ = 2;

  /**
   * The first argument kept after a one-argument apply; null while _partials_ is 0.
   */
  private final Object bound;

  /**
   * partials goes to the Function base, where apply reads it back as _partials_; the constructor
   * does not check it, so callers must pass 1 together with the bound argument, as apply does.
   */
  public org_SLpython_SLutil_SLPythonInterpreter_CO_COexec_1928245420(final int partials,
                                                                      final Object bound) {
    super(partials);

    this.bound = bound;
  }

  /**
   * Returns a new unbound instance instead of this, so impl runs on an object with nothing bound;
   * apply reads this.bound before making the call.
   */
  public org_SLpython_SLutil_SLPythonInterpreter_CO_COexec_1928245420 reset() {
    return new org_SLpython_SLutil_SLPythonInterpreter_CO_COexec_1928245420(0, null);
  }

  /**
   * Runs the composed value over input and turns the outcome into the return value; state is used
   * only on the success path.
   */
  public final strictfp
  Object impl(final Object input,
              final Object state) {
    // result runs the finished composition against input, and the outcome it returns is matched by
    // the success and failure cases below.
    final result_808281119 result = (result_808281119)result_808281119._value;
    Object out;
    // Pushes the monad value so that its fields can be taken out one at a time.
    Object[] stack_0 = LuxRT.pm_stack_push(null, monad_18446744073167486182._value);
    // The first slot of the monad tuple is taken as map.
    Object[] stack_1 = LuxRT.pm_stack_push(stack_0, ((Object[])stack_0[0])[0]);
    final Object map = stack_1[0];
    // Steps back to the frame underneath, whose top is the monad tuple again, so the next reads
    // see the monad and not map.
    stack_1 = (Object[])stack_1[1];
    // tuple_left at index 1 selects pure from the monad tuple.
    Object[] stack_2 = LuxRT.pm_stack_push(stack_1, LuxRT.tuple_left((Object[])stack_1[0], 1));
    final Object pure = stack_2[0];
    stack_2 = (Object[])stack_2[1];
    // tuple_right at the same index gives the field after pure, used as join; join applied to map
    // is how each step passes its output to the next function.
    Object[] stack_3 = LuxRT.pm_stack_push(stack_2, LuxRT.tuple_right((Object[])stack_2[0], 1));
    final Object join = stack_3[0];
    // Binds twice as join(map(f, p)): the outer p's output becomes argumentCode, then the inner
    // p's output becomes objectCode. Each p is built by self_USdocumenting_1006762414 from a
    // generated identifier and any_18446744072446506030._value.
    Object[] stack_4 = LuxRT.pm_stack_push(null, result.impl(((Function)join)
                                            .apply(((Function)map)
                                                                .apply(new Function(0) {
                                                                                     public final static int _arity_ = 1;
                                                                                     // The anonymous step holds no partial arguments, so
                                                                                     // reset can return this.
                                                                                     public Function reset() {
                                                                                       return this;
                                                                                     }
                                                                                     public final
                                                                                     Object apply(final Object argumentCode) {
                                                                                       // Runs the inner binding while argumentCode is
                                                                                       // captured, so the innermost step can see both
                                                                                       // outputs.
                                                                                       return ((Function)join).apply(((Function)map).apply(new Function(0) {
                                                                                                                                          public final static int _arity_ = 1;
                                                                                                                                          public Function reset() {
                                                                                                                                            return this;
                                                                                                                                          }
                                                                                                                                          // Wraps a one-element list of code in pure twice. In
                                                                                                                                          // the emitted call objectCode comes before
                                                                                                                                          // argumentCode, the reverse of the order they were
                                                                                                                                          // bound. The let binds the call's result to Ω, casts
                                                                                                                                          // it to the java.lang.Object primitive and tests it
                                                                                                                                          // with null?, then returns Ω when it is not null or
                                                                                                                                          // runs panic! with the exec message.
                                                                                                                                          public final
                                                                                                                                          Object apply(final Object objectCode) {
                                                                                                                                            // Expands to a null-checked call of PythonInterpreter.exec wrapped in a try
                                                                                                                                            return ((Function)pure).apply(((Function)pure).apply(LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "try"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                                                                                                                                                LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "let"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                                                                                                                                                LuxRT.sum_make(8, "", LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"", " Ω "})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                                                                                                                                                LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(5, null, "jvm invokevirtual:org.python.util.PythonInterpreter:exec:java.lang.String")}, LuxRT.sum_make(0, "", new Object[]{objectCode, LuxRT.sum_make(0, "", new Object[]{argumentCode, LuxRT.sum_make(0, null, "")})})}))
                                                                                                                                                }, LuxRT.sum_make(0, null, "")})}))
                                                                                                                                                }, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "if"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "not"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux/ffi", "null?"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", ":as"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "Primitive"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(5, null, "java.lang.Object")}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"", " Ω "})}, LuxRT.sum_make(0, null, "")})})}))}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"", " Ω "})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "panic!"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(5, null, "Cannot produce null references from method calls @ org/python/util/PythonInterpreter.exec")}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})})})}))}, LuxRT.sum_make(0, null, "")})})}))
                                                                                                                                                }, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})));
                                                                                                                                          }
                                                                                                                                         },
                                                                                                                                    ((Function)self_USdocumenting_1006762414._value)
                                                                                                                                    .apply(new Object[]{new Object[]{"", 0L, 0L},
                                                                                                                                                        LuxRT.sum_make(6, null, new Object[]{"", "__gensym__g!obj9334"})},
                                                                                                                                           any_18446744072446506030._value)));
                                                     }
                                                    },
                                               ((Function)self_USdocumenting_1006762414._value)
                                               .apply(new Object[]{new Object[]{"", 0L, 0L},
                                                                   LuxRT.sum_make(6, null, new Object[]{"", "__gensym__arg_name9333"})},
                                                      any_18446744072446506030._value))),
                                    input));
    // Takes the success case; this is null when the outcome holds the other case.
    final Object success = LuxRT.sum_get((Object[])stack_4[0], 0, "");
    if(success != null) {
      Object[] stack_5 = LuxRT.pm_stack_push(stack_4, success);
      final Object value = stack_5[0];
      // The success value is itself a function: applying it to state gives out, so state reaches
      // it only on this path.
      out = ((Function)value)
                          .apply(state);
    }
    else {
      // Tries the failure case next; its payload is the message text.
      final Object failure = LuxRT.sum_get((Object[])stack_4[0], 0, null);
      if(failure != null) {
        Object[] stack_6 = LuxRT.pm_stack_push(stack_4, failure);
        final Object message = stack_6[0];
        // Builds the failure outcome from a list holding the fixed Wrong syntax line that names
        // exec, then message, joined by interposed_18446744072389884574 with new_USline_940660176
        // between them; for a message m the text is that line, the separator, then m.
        out = LuxRT.sum_make(0, null, ((interposed_18446744072389884574)interposed_18446744072389884574._value)
                                         .impl(new_USline_940660176._value,
                                               LuxRT.sum_make(0, "", new Object[]{"Wrong syntax for \"program.org/python/util/PythonInterpreter::exec\".", LuxRT.sum_make(0, "", new Object[]{message, LuxRT.sum_make(0, null, "")})})));
      }
      else {
        // Reached only when the outcome holds neither case; pm_fail handles the failed match.
        LuxRT.pm_fail();
        // Gives out a value on every path, as Java's definite assignment rule requires; out stays
        // null if pm_fail returns.
        out = null;
      }
    }
    return out;
  }

  @Override
  public strictfp
  Object apply(final Object arg) {
    // With nothing stored yet, returns a new instance holding arg as bound; for example
    // _value.apply(a).apply(s) ends up running impl(a, s).
    switch(_partials_) {
      case 0:
        return new org_SLpython_SLutil_SLPythonInterpreter_CO_COexec_1928245420(_partials_ + 1, arg);
      default:
        // arg completes the pair, and impl runs on a fresh unbound instance with the bound value
        // read from this one.
        return this.reset().impl(this.bound, arg);
    }
  }

  @Override
  public strictfp
  Object apply(final Object arg,
               final Object local) {
    switch(_partials_) {
      case 0:
        // Nothing bound: both arguments go straight to impl.
        return this.impl(arg, local);
      default:
        // One argument is already bound, so impl(bound, arg) uses up the arity and its result is
        // applied to local; for example _value.apply(a).apply(b, c) becomes impl(a, b).apply(c).
        return ((Function)this.reset().impl(this.bound, arg)).apply(local);
    }
  }
}
