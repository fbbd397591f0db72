/*
 * Holds one constant, built at class load, pairing the text "java.lang.String" with a sum_make(0,
 * null, "") node.
 */
package program;

import library.lux.LuxRT;

public final class java_SLlang_SLString_18446744073674613643 {
    public static final Object _value;

    static {
        _value = LuxRT.sum_make(0, null, new Object[]{"java.lang.String", LuxRT.sum_make(0, null, "")});
    }
}
