/*
 * Holds one constant: a tag-0 sum pairing the class name org.python.core.PyInteger with an empty
 * list.
 */
package program;

import library.lux.LuxRT;

public final
class org_SLpython_SLcore_SLPyInteger_18446744072997446788 {
  public final static Object _value = LuxRT.sum_make(0,null, new Object[]{"org.python.core.PyInteger",LuxRT.sum_make(0,null,"")}

                                    );
}
