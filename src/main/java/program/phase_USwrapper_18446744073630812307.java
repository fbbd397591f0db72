/*
 * Takes pure from the compiler phase monad_18446744073167486182 and returns pure applied to
 * host_USphase_1478701729's result for a constant sum value.
 */
package program;

import library.lux.Function;
import library.lux.LuxRT;
import library.lux.tool.compiler.phase.monad_18446744073167486182;

public final
class phase_USwrapper_18446744073630812307 extends Function {
  public final static Object _value = new phase_USwrapper_18446744073630812307();
  public final static int _arity_ = 1;

  public phase_USwrapper_18446744073630812307() {
    super(0);

  }

  /**
   * The class holds no fields, so reset returns the same instance.
   */
  public phase_USwrapper_18446744073630812307 reset() {
    return this;
  }

  @Override
  public strictfp
  Object apply(final Object input) {
    Object[] stack_0 = LuxRT.pm_stack_push(null, monad_18446744073167486182._value);
    Object[] stack_1 = LuxRT.pm_stack_push(stack_0, LuxRT.tuple_left((Object[])stack_0[0], 1));
    final Object pure = stack_1[0];
    // pure lifts that result into the phase monad with no further step.
    return ((Function)pure)
                        .apply(((Function)host_USphase_1478701729._value)
                                           .apply(LuxRT.sum_make(0, null, "")));
  }
}
