package program;

import library.lux.Function;
import library.lux.LuxRT;
import library.lux.control.parser.code.any_18446744072446506030;
import library.lux.control.parser.code.result_808281119;
import library.lux.control.parser.monad_18446744073167486182;
import library.lux.data.text.interposed_18446744072389884574;
import library.lux.data.text.new_USline_940660176;
import library.lux.macro.syntax.self_USdocumenting_1006762414;

public final
class org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442 extends Function {
  public final static Object _value = new org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442(0,null);
  public final static int _arity_ = 2;

  private final Object firstArg;

  public org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442(int partials, final Object firstArg) {
    super(partials);
    this.firstArg = firstArg;
  }

  public final
  org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442 reset() {
    return new org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442(0,null);
  }

  public final strictfp
  Object impl(Object input, Object state) {
  Object[] parsed;
  {
    final result_808281119 result = (result_808281119)result_808281119._value;
    final Object[] monadFrame = LuxRT.pm_stack_push(null, monad_18446744073167486182._value);
    // Field 0 of the monad record is map. The fields are then split at position 1 into pure and
    // join.
    final Object[] mapFrame = LuxRT.pm_stack_push(monadFrame, ((Object[])monadFrame[0])[0]);
    final Object map = mapFrame[0];
    final Object[] belowMap = (Object[])mapFrame[1];
    final Object[] pureFrame = LuxRT.pm_stack_push(belowMap, LuxRT.tuple_left(((Object[])belowMap[0]),1));
    final Object pure = pureFrame[0];
    final Object[] belowPure = (Object[])pureFrame[1];
    final Object[] joinFrame = LuxRT.pm_stack_push(belowPure, LuxRT.tuple_right(((Object[])belowPure[0]),1));
    final Object join = joinFrame[0];
    // Parses one syntax node of any form, labelled with the generated name, hands the rest of the
    // parse to the $0$0$0 step, and runs the whole parser against input.
    final Object[] resultFrame = LuxRT.pm_stack_push(null,result.impl(((Function)join).apply(((Function)map).apply(new org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0(join,map,pure),((Function)self_USdocumenting_1006762414._value).apply(new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{"","__gensym__arg_name9266"})}, any_18446744072446506030._value))), input));
    parsed = resultFrame;
  }
  Object output;
  {
    // The tag-0 case flagged "" carries the parsed body, which is applied to state. A null flag
    // means the parser returned an error.
    final Object success = LuxRT.sum_get((Object[])parsed[0], 0, "");
    if(success != null)
    {
      final Object[] frame = LuxRT.pm_stack_push(parsed, success);
      final Object body = frame[0];
      output = (((Function)body)).apply(state);
    }
    else {
      final Object failure = LuxRT.sum_get((Object[])parsed[0], 0, null);
      if(failure != null)
      {
        final Object[] frame = LuxRT.pm_stack_push(parsed, failure);
        final Object error = frame[0];
        // Wraps the parser error under the fixed "Wrong syntax" header, joined by new lines, in a
        // tag-0 null-flagged result.
        output = LuxRT.sum_make(0,null,(((interposed_18446744072389884574)interposed_18446744072389884574._value).impl(new_USline_940660176._value, LuxRT.sum_make(0,"",(new Object[]{("Wrong syntax for \"program.org/python/core/PyFunction::__call__\"."),(LuxRT.sum_make(0,"",(new Object[]{error,LuxRT.sum_make(0,null,"")})))})))));
      }
      else {
        // Neither case matched. output is set here only so that the variable is definitely
        // assigned.
        LuxRT.pm_fail();
        output = null;
      }
    }
  }
  return output;
  }

  @Override
  public final strictfp
  Object apply(final Object x0) {
    switch(_partials_) {
    case 0:
      return new org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442(_partials_+1, x0);
    default:
      // This is the second argument after one was stored. impl runs on a reset instance with the
      // stored first argument.
      return this.reset().impl(this.firstArg, x0);
    }
  }

  @Override
  public final strictfp
  Object apply(final Object x0, final Object x1) {
    switch(_partials_) {
    case 0:
      return impl(x0, x1);
    default:
      // One argument was already stored, so impl consumes it plus x0. Its result is then
      // applied to x1.
      return ((Function)this.reset().impl(this.firstArg, x0)).apply(x1);
    }
  }
}
