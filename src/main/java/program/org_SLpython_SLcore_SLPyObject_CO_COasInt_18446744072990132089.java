package program;

import library.lux.Function;
import library.lux.LuxRT;
import library.lux.control.parser.code.any_18446744072446506030;
import library.lux.control.parser.code.result_808281119;
import library.lux.control.parser.monad_18446744073167486182;
import library.lux.data.text.interposed_18446744072389884574;
import library.lux.data.text.new_USline_940660176;
import library.lux.macro.syntax.self_USdocumenting_1006762414;

/**
 * Two-argument function that parses the input with a code parser built from the monad's map and
 * pure parts, then applies the parsed result to the second argument. On a parse error it returns a
 * sum tagged 0 carrying a message instead of throwing.
 */
public final  class org_SLpython_SLcore_SLPyObject_CO_COasInt_18446744072990132089 extends Function {
    /**
     * Shared instance with no arguments applied yet; partial applications create new instances, so
     * this one is never modified.
     */
    final public static Object _value = new org_SLpython_SLcore_SLPyObject_CO_COasInt_18446744072990132089(0,null);
    final public static int _arity_ = 2;
    final private Object first;
    
    public org_SLpython_SLcore_SLPyObject_CO_COasInt_18446744072990132089(int partials, Object first) {
        super(partials);
        this.first = first;
    }
    
    /**
     * Returns a fresh instance with zero partials, so impl never depends on the state of a partial
     * application.
     */
    public org_SLpython_SLcore_SLPyObject_CO_COasInt_18446744072990132089 reset( ) {
        return new org_SLpython_SLcore_SLPyObject_CO_COasInt_18446744072990132089(0,null);
    }

    /**
     * Parameter obj is the input given to the parser and arg is what the parsed handler is applied
     * to. The order of those two applications is fixed: parse first, then run.
     */
    final public strictfp Object impl(Object obj,Object arg) {
        final result_808281119 result = (result_808281119)result_808281119._value;
        // Field 0 of the monad value is unpacked into a pair. Its left half becomes map, and its
        // right half is split again below.
        Object[] stack = LuxRT.pm_stack_push(null,monad_18446744073167486182._value);
        stack = LuxRT.pm_stack_push(stack,((Object[])stack[0])[0]);
        final Object map = stack[0];
        stack = (Object[])stack[1];
        // tuple_left and tuple_right with index 1 divide the rest of that pair into the two
        // remaining monad parts, pure and join.
        stack = LuxRT.pm_stack_push(stack,LuxRT.tuple_left((Object[])stack[0],1));
        final Object pure = stack[0];
        stack = (Object[])stack[1];
        stack = LuxRT.pm_stack_push(stack,LuxRT.tuple_right((Object[])stack[0],1));
        final Object join = stack[0];
        // The generated symbol name must not clash with user code, so it stays exactly as written.
        // The inner class receives pure and turns the parsed code into the expanded form.
        stack = LuxRT.pm_stack_push(null,result.impl(((Function)join).apply(((Function)map).apply(new org_SLpython_SLcore_SLPyObject_CO_COasInt_18446744072990132089$0$0$0(pure),((Function)self_USdocumenting_1006762414._value).apply(new Object[]{
            new Object[]{
                "",0l,0l
            },LuxRT.sum_make(6,null,new Object[]{
                "",
                "__gensym__g!obj9110"
            })
        },any_18446744072446506030._value))),obj));
        // Success case: run the parsed macro on the compiler state
        Object success = LuxRT.sum_get((Object[])stack[0],0,"");
        // Only three cases are possible: success, failure with a message, or neither. The last
        // case is a pattern-match failure handed to LuxRT.pm_fail.
        Object output;
        if (null != success) {
            final Object handler = LuxRT.pm_stack_push(stack,success)[0];
            output = ((Function)handler).apply(arg);
        }
        else {
            // When no success value is present, the same slot is read with a null tag to get the
            // failure side.
            Object failure = LuxRT.sum_get((Object[])stack[0],0,null);
            if (null != failure) {
                final Object error = LuxRT.pm_stack_push(stack,failure)[0];
                // Joins the syntax error header and the parser error with new-line separators,
                // building a two-element list by hand. The header text names this macro, so it
                // must be changed together with the macro's name.
                output = LuxRT.sum_make(0,null,((interposed_18446744072389884574)interposed_18446744072389884574._value).impl(new_USline_940660176._value,LuxRT.sum_make(0,"",new Object[]{
                    "Wrong syntax for \"program.org/python/core/PyObject::asInt\".",
                    LuxRT.sum_make(0,"",new Object[]{
                        error,
                        LuxRT.sum_make(0,null,"")
                    })
                })));
            }
            else {
                // This point is only reached if the result is neither sum case. output is set to
                // null just to satisfy definite assignment.
                LuxRT.pm_fail();
                output = null;
            }
        }
        return output;
    }
    /**
     * With 0 partials, stores obj and waits for a second argument. With 1 partial, runs impl with
     * the stored value first and obj second.
     */
    final public strictfp Object apply(Object obj) {
        switch(_partials_) {
            case 0:
                return new org_SLpython_SLcore_SLPyObject_CO_COasInt_18446744072990132089(_partials_ + 1,obj);
            default:
                return reset().impl(first,obj);
        }
    }
    /**
     * With 0 partials, both arguments go straight to impl. Otherwise the stored value and obj go
     * to impl, and its result is applied to arg as one more call.
     */
    final public strictfp Object apply(Object obj,Object arg) {
        switch(_partials_) {
            case 0:
                return impl(obj,arg);
            default:
                return ((Function)reset().impl(first,obj)).apply(arg);
        }
    }
    
}
