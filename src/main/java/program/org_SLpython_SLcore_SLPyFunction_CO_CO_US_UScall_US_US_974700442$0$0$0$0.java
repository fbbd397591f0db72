/*
 * Builds the code a macro step expands to once both syntax nodes have been parsed: value is
 * captured at construction and obj arrives through apply. The result is a nested tree of LuxRT
 * sums and arrays. It wraps a PyFunction.__call__ invocation in try, binds the call's result,
 * tests it for null, and panics with a fixed message when it is null. The $0$0$0 step creates a
 * new instance each time its own apply runs, passing in the monad's pure and the first node.
 * Instances share no state, and apply can be called any number of times.
 */
package program;

import library.lux.Function;
import library.lux.LuxRT;

/**
 * Subclass of Function with no mutable state: both fields are set once by the constructor and only
 * read in apply.
 */
public final
class org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0$0 extends Function {
  /**
   * The function takes one argument, the second parsed node obj, because the first node is already
   * held in value.
   */
  public final static int _arity_ = 1;

  /**
   * The parser monad's pure, which the outer class reads from the monad record. apply calls it
   * twice, so the returned object is pure applied to pure's own result.
   */
  private final Object pure;
  /**
   * First parsed node. apply splices it into the argument list as the element right after obj, so
   * the emitted call reads obj first and value second.
   */
  private final Object value;

  /**
   * Both arguments are stored as given, without checks. A null pure fails only later, when apply
   * casts it and calls its apply method.
   */
  public org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0$0(final Object pure, final Object value) {
    // Passes zero as the count of arguments already supplied, the same count the outer class gives
    // a fresh instance.
    super(0);
    this.pure = pure;
    this.value = value;
  }

  /**
   * Returns this instance rather than a new one, because pure and value are fixed captures and
   * there are no stored partial arguments to clear.
   */
  public final
  org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442$0$0$0$0 reset() {
    return this;
  }

  /**
   * The first parsed node arrives as value and the second as obj, yet the emitted call lists obj
   * first and value after it. The call result is bound once to the Ω symbol, so the null test and
   * the returned value refer to the same object. Every node carries the empty location ["", 0, 0].
   * The finished form is wrapped in a one-element list ended by the null-flagged terminator. pure
   * is then applied twice, first to that list and then to its own result.
   */
  @Override
  public final strictfp
  Object apply(final Object obj) {
    // Expands to a try-wrapped PyFunction.__call__ invocation whose result is checked against null.
    return ((Function)pure).apply(((Function)pure).apply(
        LuxRT.sum_make(0,"",new Object[]{
          new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(7,null,
            LuxRT.sum_make(0,"",new Object[]{
              new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{"library/lux","try"})},
              LuxRT.sum_make(0,"",new Object[]{
                new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(7,null,
                  LuxRT.sum_make(0,"",new Object[]{
                    new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{"library/lux","let"})},
                    LuxRT.sum_make(0,"",new Object[]{
                      new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(8,"",
                        LuxRT.sum_make(0,"",new Object[]{
                          new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{""," \u03a9 "})},
                          LuxRT.sum_make(0,"",new Object[]{
                            new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(7,null,
                              LuxRT.sum_make(0,"",new Object[]{
                                new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(5,null,"jvm invokevirtual:org.python.core.PyFunction:__call__:[Lorg.python.core.PyObject;")},
                                LuxRT.sum_make(0,"",new Object[]{obj,
                                  LuxRT.sum_make(0,"",new Object[]{value,
                                    LuxRT.sum_make(0,null,"")})})}))},
                            LuxRT.sum_make(0,null,"")})}))},
                    LuxRT.sum_make(0,"",new Object[]{
                      new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(7,null,
                        LuxRT.sum_make(0,"",new Object[]{
                          new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{"library/lux","if"})},
                          LuxRT.sum_make(0,"",new Object[]{
                            new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(7,null,
                              LuxRT.sum_make(0,"",new Object[]{
                                new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{"library/lux","not"})},
                                LuxRT.sum_make(0,"",new Object[]{
                                  new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(7,null,
                                    LuxRT.sum_make(0,"",new Object[]{
                                      new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{"library/lux/ffi","null?"})},
                                      LuxRT.sum_make(0,"",new Object[]{
                                        new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(7,null,
                                          LuxRT.sum_make(0,"",new Object[]{
                                            new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{"library/lux",":as"})},
                                            LuxRT.sum_make(0,"",new Object[]{
                                              new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(7,null,
                                                LuxRT.sum_make(0,"",new Object[]{
                                                  new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{"library/lux","Primitive"})},
                                                  LuxRT.sum_make(0,"",new Object[]{
                                                    new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(5,null,"java.lang.Object")},
                                                    LuxRT.sum_make(0,null,"")})}))},
                                              LuxRT.sum_make(0,"",new Object[]{
                                                new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{""," \u03a9 "})},
                                                LuxRT.sum_make(0,null,"")})})}))},
                                        LuxRT.sum_make(0,null,"")})}))},
                                  LuxRT.sum_make(0,null,"")})}))},
                            LuxRT.sum_make(0,"",new Object[]{
                              new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{""," \u03a9 "})},
                              LuxRT.sum_make(0,"",new Object[]{
                                new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(7,null,
                                  LuxRT.sum_make(0,"",new Object[]{
                                    new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(6,null,new Object[]{"library/lux","panic!"})},
                                    LuxRT.sum_make(0,"",new Object[]{
                                      new Object[]{new Object[]{"",0L,0L},LuxRT.sum_make(5,null,"Cannot produce null references from method calls @ org/python/core/PyFunction.__call__")},
                                      LuxRT.sum_make(0,null,"")})}))},
                                LuxRT.sum_make(0,null,"")})})})}))},
                      LuxRT.sum_make(0,null,"")})})}))},
                LuxRT.sum_make(0,null,"")})}))},
          LuxRT.sum_make(0,null,"")})));
  }
}
