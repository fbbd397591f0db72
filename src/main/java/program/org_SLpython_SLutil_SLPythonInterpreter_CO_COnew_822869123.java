/*
 * Builds a two-argument function that, once both arguments are given, yields code constructing a
 * PythonInterpreter without binding any input forms. impl takes pure from the
 * monad_18446744073167486182 value, wraps a fixed code tree in it, and runs that with
 * result_808281119 over input. A successful outcome is a function applied to state. A failed one
 * becomes a failure whose text names new and carries the message. The apply overloads store the
 * first argument and call impl once both are present.
 */
package program;

import library.lux.Function;
import library.lux.LuxRT;
import library.lux.control.parser.code.result_808281119;
import library.lux.control.parser.monad_18446744073167486182;
import library.lux.data.text.interposed_18446744072389884574;
import library.lux.data.text.new_USline_940660176;

/**
 * Uses the same currying scheme as the exec function: _partials_ counts the arguments taken and
 * bound holds the first one.
 */
public final
class org_SLpython_SLutil_SLPythonInterpreter_CO_COnew_822869123 extends Function {
  /**
   * Shared unapplied instance with nothing bound.
   */
  public final static Object _value = new org_SLpython_SLutil_SLPythonInterpreter_CO_COnew_822869123(0, null);
  public final static int _arity_ = 2;

  /**
   * The first argument after a one-argument apply; null when nothing is bound.
   */
  private final Object bound;

  public org_SLpython_SLutil_SLPythonInterpreter_CO_COnew_822869123(final int partials,
                                                                    final Object bound) {
    super(partials);

    this.bound = bound;
  }

  /**
   * A fresh unbound instance, so that impl runs on an object with nothing bound.
   */
  public org_SLpython_SLutil_SLPythonInterpreter_CO_COnew_822869123 reset() {
    return new org_SLpython_SLutil_SLPythonInterpreter_CO_COnew_822869123(0, null);
  }

  /**
   * Runs the fixed code value over input; state is used only if that succeeds.
   */
  public final strictfp
  Object impl(final Object input,
              final Object state) {
    final result_808281119 result = (result_808281119)result_808281119._value;
    Object out;
    // Pushes the monad tuple; only pure is taken because no output is bound to a later step.
    Object[] stack_0 = LuxRT.pm_stack_push(null, monad_18446744073167486182._value);
    // tuple_left at index 1 selects pure.
    Object[] stack_1 = LuxRT.pm_stack_push(stack_0, LuxRT.tuple_left((Object[])stack_0[0], 1));
    // pure is applied twice around a one-element list holding a let that binds the new interpreter
    // to Ω, casts it to the java.lang.Object primitive, and returns it when null? is false,
    // otherwise runs panic! with the new message; unlike exec there is no surrounding try.
    final Object pure = stack_1[0];
    // Expands to a null-checked construction of a PythonInterpreter
    Object[] stack_2 = LuxRT.pm_stack_push(null, result.impl(((Function)pure)
                                            .apply(((Function)pure)
                                                                .apply(LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "let"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                                                                    LuxRT.sum_make(8, "", LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"", " Ω "})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(5, null, "jvm new:org.python.util.PythonInterpreter:")}, LuxRT.sum_make(0, null, "")}))}, LuxRT.sum_make(0, null, "")})}))
                                                                    }, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "if"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "not"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux/ffi", "null?"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", ":as"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "Primitive"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(5, null, "java.lang.Object")}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"", " Ω "})}, LuxRT.sum_make(0, null, "")})})}))}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"", " Ω "})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "panic!"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(5, null, "Cannot produce null references from method calls @ org/python/util/PythonInterpreter.new")}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})})})}))}, LuxRT.sum_make(0, null, "")})
                                                                    })}))}, LuxRT.sum_make(0, null, "")}))),
                                    input));
    // Takes the success case; this is null if the outcome holds the failure.
    final Object success = LuxRT.sum_get((Object[])stack_2[0], 0, "");
    if(success != null) {
      Object[] stack_3 = LuxRT.pm_stack_push(stack_2, success);
      final Object value = stack_3[0];
      // The success value is a function of state, and applying it gives out.
      out = ((Function)value)
                          .apply(state);
    }
    else {
      // The failure case, whose payload is the message text.
      final Object failure = LuxRT.sum_get((Object[])stack_2[0], 0, null);
      if(failure != null) {
        Object[] stack_4 = LuxRT.pm_stack_push(stack_2, failure);
        final Object message = stack_4[0];
        // Failure text: the fixed line naming PythonInterpreter::new, then new_USline_940660176,
        // then the message, joined by interposed_18446744072389884574.
        out = LuxRT.sum_make(0, null, ((interposed_18446744072389884574)interposed_18446744072389884574._value)
                                         .impl(new_USline_940660176._value,
                                               LuxRT.sum_make(0, "", new Object[]{"Wrong syntax for \"program.org/python/util/PythonInterpreter::new\".", LuxRT.sum_make(0, "", new Object[]{message, LuxRT.sum_make(0, null, "")})})));
      }
      else {
        // Neither case matched; pm_fail handles the failed match.
        LuxRT.pm_fail();
        // out must be assigned on every path under Java's definite assignment rule.
        out = null;
      }
    }
    return out;
  }

  @Override
  public strictfp
  Object apply(final Object arg) {
    switch(_partials_) {
      case 0:
        // A lone first argument is stored as bound in a new instance with _partials_ set to 1.
        return new org_SLpython_SLutil_SLPythonInterpreter_CO_COnew_822869123(_partials_ + 1, arg);
      default:
        // Second argument: impl(bound, arg) runs on a fresh unbound instance.
        return this.reset().impl(this.bound, arg);
    }
  }

  @Override
  public strictfp
  Object apply(final Object arg,
               final Object local) {
    switch(_partials_) {
      case 0:
        // Both arguments at once go straight to impl.
        return this.impl(arg, local);
      default:
        // A bound argument plus two more: impl consumes bound and arg, and its result is applied
        // to local.
        return ((Function)this.reset().impl(this.bound, arg)).apply(local);
    }
  }
}
