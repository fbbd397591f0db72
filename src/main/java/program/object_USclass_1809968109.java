/*
 * Computes the Class object of java.lang.Object once at class load and stores it in _value. Each
 * step passes its result through the library's null? and not values. When the value is null,
 * panic! is called with a message naming the method instead.
 */
package program;

import library.lux.ffi.null_QM_98083897;
import library.lux.not_18446744071870058054;
import library.lux.panic_BG_18446744072679934852;

public final class object_USclass_1809968109 {
    public static final Object _value;

    static {
        Object instance = new Object();
        // A fresh Object is checked first, and getClass is called on whichever branch the check
        // picks.
        Class<?> objectClass = (((Boolean) ((not_18446744071870058054) not_18446744071870058054._value)
                .apply(((null_QM_98083897) null_QM_98083897._value).apply(instance))).booleanValue() ? instance
                : ((panic_BG_18446744072679934852) panic_BG_18446744072679934852._value)
                .apply("Cannot produce null references from method calls @ java/lang/Object.new")).getClass();
        // The same check is repeated on the Class from getClass, with a message naming getClass.
        _value = ((Boolean) ((not_18446744071870058054) not_18446744071870058054._value)
                .apply(((null_QM_98083897) null_QM_98083897._value).apply(objectClass))).booleanValue() ? objectClass
                : ((panic_BG_18446744072679934852) panic_BG_18446744072679934852._value)
                .apply("Cannot produce null references from method calls @ java/lang/Object.getClass");
    }
}
