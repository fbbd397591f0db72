/*
 * Holds one constant: a tag-0 sum pairing the class name org.python.core.PyObject with an empty
 * list.
 */
package program;

import library.lux.LuxRT;

public final
class org_SLpython_SLcore_SLPyObject_18446744073552707424 {
  public final static Object _value = LuxRT.sum_make(0,null, new Object[]{"org.python.core.PyObject",LuxRT.sum_make(0,null,"")}

                                    );
}
