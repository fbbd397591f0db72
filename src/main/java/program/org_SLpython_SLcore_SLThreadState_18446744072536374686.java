/*
 * Holds a single constant, created once at class initialization, pairing
 * "org.python.core.ThreadState" with sum_make(0, null, "").
 */
package program;

import library.lux.LuxRT;

// org/python/core/ThreadState
public final class org_SLpython_SLcore_SLThreadState_18446744072536374686 {
    public static final Object _value;

    static {
        _value = LuxRT.sum_make(0, null, new Object[]{"org.python.core.ThreadState", LuxRT.sum_make(0, null, "")});
    }
}
