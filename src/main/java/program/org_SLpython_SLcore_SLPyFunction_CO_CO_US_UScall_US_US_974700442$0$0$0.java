package program;

import library.lux.Function;
import library.lux.LuxRT;
import library.lux.control.parser.code.any_18446744072446506030;
import library.lux.macro.syntax.self_USdocumenting_1006762414;

public final
class org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0 extends Function {
  public final static int _arity_ = 1;

  private final Object join;
  private final Object map;
  private final Object pure;

  public org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0(final Object join, final Object map, final Object pure) {
    super(0);
    this.join = join;
    this.map = map;
    this.pure = pure;
  }

  public final
  org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0 reset() {
    return this;
  }

  /**
   * Parses a second node of any form, labelled with the g!obj generated name. It is passed,
   * together with the earlier node, to $0$0$0$0, and join is applied as in the outer step.
   */
  @Override
  public final strictfp
  Object apply(final Object value) {
    return ((Function)join).apply(((Function)map).apply(new org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0$0(pure,value),((Function)self_USdocumenting_1006762414._value).apply(new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{"","__gensym__g!obj9267"})}, any_18446744072446506030._value)));
  }
}
