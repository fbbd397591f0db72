/*
 * Holds one constant, built when the class initializes, that pairs "org.python.core.PyString" with
 * sum_make(0, null, "").
 */
package program;

import library.lux.LuxRT;

// org/python/core/PyString
public final class org_SLpython_SLcore_SLPyString_18446744072152407491 {
    public static final Object _value;

    static {
        _value = LuxRT.sum_make(0, null, new Object[]{"org.python.core.PyString", LuxRT.sum_make(0, null, "")});
    }
}
