/*
 * Holds one constant: a tag-0 sum pairing org.python.core.PyLong with an empty list.
 */
package program;

import library.lux.LuxRT;

public final
class org_SLpython_SLcore_SLPyLong_1671217354 {
  public final static Object _value = LuxRT.sum_make(0,null, new Object[]{"org.python.core.PyLong",LuxRT.sum_make(0,null,"")}

                                    );
}
