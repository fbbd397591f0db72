/*
 * Holds a single constant, built at class initialization, pairing "org.python.core.PyTuple" with
 * sum_make(0, null, "").
 */
package program;

import library.lux.LuxRT;

// org/python/core/PyTuple
public final class org_SLpython_SLcore_SLPyTuple_429044674 {
    public static final Object _value;

    static {
        _value = LuxRT.sum_make(0, null, new Object[]{"org.python.core.PyTuple", LuxRT.sum_make(0, null, "")});
    }
}
