/*
 * Builds, from one code value, a code tree that puts a jvm invokevirtual call of
 * org.python.core.PyArray getArray on that value under the name " Ω " with the library/lux let
 * identifier. It checks that name with not and null? after an :as cast to Primitive
 * "java.lang.Object". The tree gives " Ω " when the value is non-null and calls panic! otherwise.
 * The tree is wrapped twice by the pure function passed in.
 * org_SLpython_SLcore_SLPyArray_CO_COgetArray_18446744073638379461 maps this function over its
 * parsed argument and joins away the outer layer. Only the inner pure value is applied to the
 * state.
 */
package program;

import library.lux.Function;
import library.lux.LuxRT;

// Builds the call expression, which panics when the method returns null.
public final class org_SLpython_SLcore_SLPyArray_CO_COgetArray_18446744073638379461$0$0$0 extends Function {
    /**
     * One argument, matching the single-argument apply below.
     */
    public static final int _arity_ = 1;
    /**
     * The pure function unpacked from the parser monad by the macro class's impl; apply uses it
     * for both wrapping layers.
     */
    private final Object pure;
    
    public org_SLpython_SLcore_SLPyArray_CO_COgetArray_18446744073638379461$0$0$0(Object pure) {
        // Zero partials, because the only argument arrives in a single apply and nothing partial
        // is ever kept.
        super(0);
        this.pure = pure;
    }

    /**
     * Returns this, because pure is fixed at construction and there is no partial argument to
     * clear.
     */
    public org_SLpython_SLcore_SLPyArray_CO_COgetArray_18446744073638379461$0$0$0 reset() {
        return this;
    }

    @Override
    public strictfp Object apply(Object object) {
        // Each node pairs a triple of an empty string and two zero longs with its content, and
        // lists are chains of sum_make(0, "", {head, rest}) links ending in sum_make(0, null, "").
        // The object argument becomes the only operand of the invokevirtual text node. " Ω " is
        // used as the let name, inside the cast tested by null?, and as the if's first branch, so
        // changing one occurrence alone breaks the tree. The cast names java.lang.Object even
        // though the call is on PyArray.
        return ((Function)pure).apply(((Function)pure).apply(LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "let"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(8, "", LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"", " Ω "})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(5, null, "jvm invokevirtual:org.python.core.PyArray:getArray:")}, LuxRT.sum_make(0, "", new Object[]{object, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "if"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "not"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"library/lux/ffi", "null?"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"library/lux", ":as"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "Primitive"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(5, null, "java.lang.Object")}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"", " Ω "})}, LuxRT.sum_make(0, null, "")})})}))}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"", " Ω "})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(7, null, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"library/lux", "panic!"})}, LuxRT.sum_make(0, "", new Object[]{new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(5, null, "Cannot produce null references from method calls @ org/python/core/PyArray.getArray")}, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})})})}))}, LuxRT.sum_make(0, null, "")})})}))}, LuxRT.sum_make(0, null, "")})));
    }
}
