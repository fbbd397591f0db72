package program;

import library.lux.Function;
import library.lux.LuxRT;

/**
 * Builds the expansion code for __nonzero__ from one parsed argument and hands it to the wrapping
 * function held in pure.
 */
public final class org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638Body extends Function {
    public static final int _arity_ = 1;
    
    /**
     * The parser monad's pure member, which lifts a value into a parser that always succeeds with
     * it.
     */
    private final Object pure;
    
    public org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638Body(final Object pure) {
        super(0);
        this.pure = pure;
    }
    
    /**
     * Returns this because there is no partial state to clear.
     */
    public org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638Body reset() {
        return this;
    }
    
    @Override
    public final strictfp  Object apply(final java.lang.Object obj) {
        // The generated code binds the result of invokevirtual __nonzero__ on obj to a name. It
        // checks the bound value against null after casting it to a primitive Object. It returns
        // the value when it is not null and panics with the message below when it is. Every
        // position is the empty file at line 0, column 0. Pure is applied twice, so the result is
        // nested one parser level deeper, and join in the caller removes one level.
        return ((Function) pure)
                .apply(((Function) pure)
                .apply(LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(7, null,
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(6, null, new Object[]{"library/lux", "let"})},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(8, "",
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(6, null, new Object[]{"", " \u03a9 "})},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(7, null,
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(5, null, "jvm invokevirtual:org.python.core.PyObject:__nonzero__:")},
                LuxRT.sum_make(0, "", new Object[]{obj, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})}))},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(7, null,
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(6, null, new Object[]{"library/lux", "if"})},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(7, null,
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(6, null, new Object[]{"library/lux", "not"})},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(7, null,
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(6, null, new Object[]{"library/lux/ffi", "null?"})},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(7, null,
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(6, null, new Object[]{"library/lux", ":as"})},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(7, null,
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(6, null, new Object[]{"library/lux", "Primitive"})},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(5, null, "java.lang.Object")}, LuxRT.sum_make(0, null, "")})}))},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(6, null, new Object[]{"", " \u03a9 "})}, LuxRT.sum_make(0, null, "")})})}))},
                LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})}))},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(6, null, new Object[]{"", " \u03a9 "})},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(7, null,
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(6, null, new Object[]{"library/lux", "panic!"})},
                LuxRT.sum_make(0, "",
                new Object[]{new Object[]{new Object[]{"", 0L, 0L},
                LuxRT.sum_make(5, null,
                "Cannot produce null references from method calls @ org/python/core/PyObject.__nonzero__")},
                LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})})})}))}, LuxRT.sum_make(0, null, "")})})}))},
                LuxRT.sum_make(0, null, "")})));
    }
}
