package program;

import library.lux.Function;
import library.lux.LuxRT;
import library.lux.control.parser.code.any_18446744072446506030;
import library.lux.macro.syntax.self_USdocumenting_1006762414;

public final
class org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0 extends Function {
  public final static int _arity_ = 1;

  private final Object right;
  private final Object bind;
  private final Object left;

  public org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0(final Object right, final Object bind, final Object left) {
    super(0);
    this.right = right;
    this.bind = bind;
    this.left = left;
  }

  public final
  org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0 reset() {
    return this;
  }

  /**
   * Parses a second node of any form, labelled with the g!obj generated name. It is passed,
   * together with the earlier node, to $0$0$0$0, and right is applied as in the outer step.
   */
  @Override
  public final strictfp
  Object apply(final Object value) {
    return ((Function)right).apply(((Function)bind).apply(new org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0$0(left,value),((Function)self_USdocumenting_1006762414._value).apply(new Object[]{new Object[]{"",((long)0),((long)0)},LuxRT.sum_make(6,null,new Object[]{"","__gensym__g!obj9267"})}, any_18446744072446506030._value)));
  }
}
