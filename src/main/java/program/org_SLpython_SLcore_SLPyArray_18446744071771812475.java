/*
 * Holds one constant, built at class load, pairing the text "org.python.core.PyArray" with a
 * sum_make(0, null, "") node.
 */
package program;

import library.lux.LuxRT;

public final class org_SLpython_SLcore_SLPyArray_18446744071771812475 {
    public static final Object _value;

    static {
        _value = LuxRT.sum_make(0, null, new Object[]{"org.python.core.PyArray", LuxRT.sum_make(0, null, "")});
    }
}
