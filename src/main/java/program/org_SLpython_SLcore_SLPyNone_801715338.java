/*
 * Holds one constant: a tag-0 sum pairing org.python.core.PyNone with an empty list.
 */
package program;

import library.lux.LuxRT;

public final
class org_SLpython_SLcore_SLPyNone_801715338 {
  public final static Object _value = LuxRT.sum_make(0,null, new Object[]{"org.python.core.PyNone",LuxRT.sum_make(0,null,"")}

                                    );
}
