/*
 * Holds one constant, created at class initialization, that pairs
 * "org.python.util.PythonInterpreter" with sum_make(0, null, "").
 */
package program;

import library.lux.LuxRT;

// org/python/util/PythonInterpreter
public final class org_SLpython_SLutil_SLPythonInterpreter_89917085 {
    public static final Object _value;

    static {
        _value = LuxRT.sum_make(0, null, new Object[]{"org.python.util.PythonInterpreter", LuxRT.sum_make(0, null, "")});
    }
}
