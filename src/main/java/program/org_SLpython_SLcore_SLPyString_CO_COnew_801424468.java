/*
 * Defines the PyString::new macro as a two-argument function over syntax and state. Partial or
 * full calls through apply end in impl. impl takes functor, pure and join from the parser monad
 * and maps the $0$0$0 builder over any, which is tagged by self_USdocumenting with the
 * __gensym__arg_name9090 symbol. It then flattens with join and runs the result on the syntax. The
 * outcome is then either applied to state or turned into an error text.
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

// org/python/core/PyString::new
public final class org_SLpython_SLcore_SLPyString_CO_COnew_801424468 extends Function {
    /**
     * The zero-partials instance from which every call chain begins.
     */
    public static final Object _value = new org_SLpython_SLcore_SLPyString_CO_COnew_801424468(0,null);
    /**
     * Takes two arguments, syntax then state.
     */
    public static final int _arity_ = 2;
    /**
     * The syntax held after a single-argument apply, and null before one is taken.
     */
    private final Object firstArg;

    public org_SLpython_SLcore_SLPyString_CO_COnew_801424468(int partials, Object firstArg) {
        super(partials);
        this.firstArg = firstArg;
    }

    /**
     * One argument on a fresh instance returns a new holder with partials 1, leaving the shared
     * instance unchanged. On a holder, impl(firstArg, x0) runs. For example,
     * _value.apply(s).apply(st) equals impl(s, st).
     */
    @Override
    public strictfp Object apply(final Object x0) {
        return switch(_partials_){
            case 0 -> new org_SLpython_SLcore_SLPyString_CO_COnew_801424468(_partials_ + 1,x0);
            default -> this.reset().impl(this.firstArg,x0);
        };
    }

    /**
     * At zero partials, impl gets both arguments. At one partial, x0 is the state and x1 goes to
     * impl's result, which therefore must be a Function.
     */
    @Override
    public strictfp Object apply(final Object x0,final Object x1) {
        return switch(_partials_){
            case 0 -> impl(x0,x1);
            default -> ((Function)this.reset().impl(this.firstArg,x0)).apply(x1);
        };
    }

    /**
     * A new zero-partials instance with no firstArg. impl uses no fields, so this is only the
     * object impl is called on.
     */
    public org_SLpython_SLcore_SLPyString_CO_COnew_801424468 reset() {
        return new org_SLpython_SLcore_SLPyString_CO_COnew_801424468(0,null);
    }

    /**
     * Runs the parser over syntax. On success the result is applied to state, and a parse
     * error becomes a tagged message. Anything else fails the match.
     */
    public final strictfp Object impl(final Object syntax,final Object state) {
        result_808281119 result = (result_808281119) result_808281119._value;
        // take the parser monad apart into its three members
        Object[] monadStack = LuxRT.pm_stack_push(null, monad_18446744073167486182._value);
        // A push leaves the value at slot 0 and the previous stack at slot 1, so afterFunctor and
        // afterPure both lead back to the monad record at slot 0.
        Object[] functorStack = LuxRT.pm_stack_push(monadStack, ((Object[]) monadStack[0])[0]);
        Object functor = functorStack[0];
        Object[] afterFunctor = (Object[]) functorStack[1];
        // Of the monad record, functor is element 0, pure comes from tuple_left at index 1, and
        // join from tuple_right at index 1.
        Object[] pureStack = LuxRT.pm_stack_push(afterFunctor, LuxRT.tuple_left((Object[]) afterFunctor[0], 1));
        Object pure = pureStack[0];
        Object[] afterPure = (Object[]) pureStack[1];
        Object[] joinStack = LuxRT.pm_stack_push(afterPure, LuxRT.tuple_right((Object[]) afterPure[0], 1));
        Object join = joinStack[0];
        Object[] outcome = LuxRT.pm_stack_push(null,
                result.impl(((Function) join)
                .apply(((Function) functor)
                .apply(new org_SLpython_SLcore_SLPyString_CO_COnew_801424468$0$0$0(pure),
                ((Function) self_USdocumenting_1006762414._value)
                .apply(new Object[]{new Object[]{"", Long.valueOf(0L), Long.valueOf(0L)},
                LuxRT.sum_make(6, null, new Object[]{"", "__gensym__arg_name9090"})}, any_18446744072446506030._value))),
                syntax));
        // With flag "", sum_get reads the success case, and with flag null it reads the error
        // case. A null means the case was not present.
        Object success = LuxRT.sum_get((Object[]) outcome[0], 0, "");
        if (success != null) {
            return ((Function) success).apply(state);
        }
        Object error = LuxRT.sum_get((Object[]) outcome[0], 0, null);
        if (error != null) {
            // The header naming PyString::new and the parser's error form a two-element list
            // joined with new_USline._value. The joined text goes out wrapped by sum_make(0, null,
            // ...).
            return LuxRT.sum_make(0, null,
                    ((interposed_18446744072389884574) interposed_18446744072389884574._value)
                    .impl(new_USline_940660176._value,
                    LuxRT.sum_make(0, "",
                    new Object[]{"Wrong syntax for \"program.org/python/core/PyString::new\".",
                    LuxRT.sum_make(0, "", new Object[]{error, LuxRT.sum_make(0, null, "")})})));
        }
        // Only when neither case matches does pm_fail run, and the null return follows it.
        LuxRT.pm_fail();
        return null;
    }
}
