/*
 * Defines the macro reported as "program.java/lang/Object::toString". apply gathers a syntax list
 * and a state, together or one at a time, and impl parses the syntax with one any item labelled
 * through self_documenting. It then maps the $0$0$0 function over that item to build the
 * null-checked toString call tree. On success the expansion is applied to the state; on a parse
 * error the result carries a message headed by the macro's name.
 */
package program;

import library.lux.Function;
import library.lux.LuxRT;
import library.lux.control.parser.code.any_18446744072446506030;
import library.lux.control.parser.code.result_808281119;
import library.lux.control.parser.monad_18446744073167486182;
import library.lux.data.text.interposed_18446744072389884574;
import library.lux.data.text.new_USline_940660176;
import library.lux.macro.syntax.self_USdocumenting_1006762414;

public final class java_SLlang_SLObject_CO_COtoString_18446744071772532472 extends Function {
    /**
     * Shared instance with no argument applied; applying it either runs impl at once or captures
     * the first argument in a new instance.
     */
    public static final Object _value = new java_SLlang_SLObject_CO_COtoString_18446744071772532472(0, null);
    /**
     * Two arguments: the syntax and then the state.
     */
    public static final int _arity_ = 2;
    /**
     * The syntax kept after a single-argument apply; null while _partials_ is 0.
     */
    private final Object first;
    
    public java_SLlang_SLObject_CO_COtoString_18446744071772532472(int _partials_, Object first) {
        super(_partials_);
        this.first = first;
    }

    public java_SLlang_SLObject_CO_COtoString_18446744071772532472 reset() {
        // Gives a fresh zero-partial instance; impl reads no field, so its result does not depend
        // on which instance runs it.
        return new java_SLlang_SLObject_CO_COtoString_18446744071772532472(0, null);
    }

    // Parses the macro input and yields the expansion, or a syntax error message.
    public final strictfp Object impl(Object syntax, Object state) {
        result_808281119 result = (result_808281119)result_808281119._value;
        Object[] monadStack = LuxRT.pm_stack_push(null, monad_18446744073167486182._value);
        // The monad's element 0 is map; tuple_left and tuple_right at index 1 below give pure and
        // join.
        Object[] mapStack = LuxRT.pm_stack_push(monadStack, ((Object[])monadStack[0])[0]);
        Object map = mapStack[0];
        Object[] afterMap = (Object[])mapStack[1];
        Object[] pureStack = LuxRT.pm_stack_push(afterMap, LuxRT.tuple_left((Object[])afterMap[0], 1));
        Object pure = pureStack[0];
        Object[] afterPure = (Object[])pureStack[1];
        Object[] joinStack = LuxRT.pm_stack_push(afterPure, LuxRT.tuple_right((Object[])afterPure[0], 1));
        Object join = joinStack[0];
        // map applies the call-tree function to the item parsed by any, join removes one of its
        // two pure layers, and result.impl runs the parser on the syntax.
        Object[] parsed = LuxRT.pm_stack_push(null, result.impl(((Function)join).apply(((Function)map).apply(new java_SLlang_SLObject_CO_COtoString_18446744071772532472$0$0$0(pure), ((Function)self_USdocumenting_1006762414._value).apply(new Object[]{new Object[]{"", Long.valueOf(0), Long.valueOf(0)}, LuxRT.sum_make(6, null, new Object[]{"", "__gensym__g!obj9023"})}, any_18446744072446506030._value))), syntax));
        // The first lookup selects the success case; a non-null value is the expansion, which is
        // applied to state.
        Object success = LuxRT.sum_get((Object[])parsed[0], 0, "");
        Object output;
        if (success != null) {
            Object[] successStack = LuxRT.pm_stack_push(parsed, success);
            Object expand = successStack[0];
            output = ((Function)expand).apply(state);
        }
        else {
            // Reached only when the success lookup gives null; this second lookup selects the
            // error case.
            Object error = LuxRT.sum_get((Object[])parsed[0], 0, null);
            if (error != null) {
                Object[] errorStack = LuxRT.pm_stack_push(parsed, error);
                Object message = errorStack[0];
                // Joins two texts with new_line, the header naming the macro and then the parser's
                // message, so a message "X" yields the header, a line break and "X".
                output = LuxRT.sum_make(0, null, ((interposed_18446744072389884574)interposed_18446744072389884574._value).impl(new_USline_940660176._value, LuxRT.sum_make(0, "", new Object[]{"Wrong syntax for \"program.java/lang/Object::toString\".", LuxRT.sum_make(0, "", new Object[]{message, LuxRT.sum_make(0, null, "")})})));
            }
            else {
                // Neither case matched: pm_fail is called and output is left null.
                LuxRT.pm_fail();
                output = null;
            }
        }
        return output;
    }

    @Override
    public strictfp Object apply(Object x0) {
        switch (_partials_) {
            // First of two separate applies: the syntax is kept in a new instance with one
            // partial.
            case 0 : return new java_SLlang_SLObject_CO_COtoString_18446744071772532472(_partials_ + 1, x0);
            // Second apply: runs impl with the kept syntax as syntax and this argument as state.
            default : return reset().impl(first, x0);
        }
    }

    @Override
    public strictfp Object apply(Object x0, Object x1) {
        switch (_partials_) {
            case 0 : return impl(x0, x1);
            // With the syntax already held, x0 becomes the state and x1 is applied to what impl
            // returns, which must then be a Function.
            default : return ((Function)reset().impl(first, x0)).apply(x1);
        }
    }
}
