/*
 * Defines the PyObject::asString macro as a two-argument function of syntax and state. Both apply
 * overloads route to impl, taking the arguments either one at a time or both at once. impl splits
 * the parser monad into functor, pure and join, then maps the $0$0$0 builder over the any parser.
 * It flattens the mapped parser with join and runs the flattened parser against the syntax.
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

// org/python/core/PyObject::asString
public final class org_SLpython_SLcore_SLPyObject_CO_COasString_18446744073001283440 extends Function {
    /**
     * The shared entry value with no arguments taken. Every call chain starts from a zero-partials
     * instance like this one.
     */
    public static final Object _value = new org_SLpython_SLcore_SLPyObject_CO_COasString_18446744073001283440(0,null);
    /**
     * Arity 2: the syntax first, then the state.
     */
    public static final int _arity_ = 2;
    /**
     * Holds the syntax from a one-argument apply, and stays null until an argument is taken.
     */
    private final Object firstArg;

    public org_SLpython_SLcore_SLPyObject_CO_COasString_18446744073001283440(int partials, Object firstArg) {
        super(partials);
        this.firstArg = firstArg;
    }

    /**
     * With nothing held, one argument yields a new instance that holds it with partials 1, so
     * _value itself never changes. With one argument held, the call completes as impl(firstArg,
     * x0). For example, _value.apply(s) gives g, and g.apply(st) runs impl(s, st).
     */
    @Override
    public strictfp Object apply(final Object x0) {
        return switch(_partials_){
            case 0 -> new org_SLpython_SLcore_SLPyObject_CO_COasString_18446744073001283440(_partials_ + 1,x0);
            default -> this.reset().impl(this.firstArg,x0);
        };
    }

    /**
     * From zero partials, both arguments go straight to impl. From one partial, x0 acts as the
     * state, and impl's result must be a Function because x1 is passed on to it.
     */
    @Override
    public strictfp Object apply(final Object x0,final Object x1) {
        return switch(_partials_){
            case 0 -> impl(x0,x1);
            default -> ((Function)this.reset().impl(this.firstArg,x0)).apply(x1);
        };
    }

    /**
     * Gives a fresh instance with zero partials and no firstArg. impl reads no instance fields, so
     * that instance only serves as the receiver.
     */
    public org_SLpython_SLcore_SLPyObject_CO_COasString_18446744073001283440 reset() {
        return new org_SLpython_SLcore_SLPyObject_CO_COasString_18446744073001283440(0,null);
    }

    /**
     * Parses syntax as the macro's input. On success the parser's value is applied to state. On a
     * parse error it returns a tagged message. Any other outcome fails the pattern match.
     */
    public final strictfp Object impl(final Object syntax,final Object state) {
        result_808281119 result = (result_808281119) result_808281119._value;
        // take the parser monad apart into its three members
        Object[] monadStack = LuxRT.pm_stack_push(null, monad_18446744073167486182._value);
        // The code relies on each push putting the value in slot 0 and the prior stack in slot 1.
        // That is why afterFunctor and afterPure both give the monad record back at slot 0.
        Object[] functorStack = LuxRT.pm_stack_push(monadStack, ((Object[]) monadStack[0])[0]);
        Object functor = functorStack[0];
        Object[] afterFunctor = (Object[]) functorStack[1];
        // pure is read with tuple_left at index 1 and join with tuple_right at index 1, while
        // functor is element 0 of the record.
        Object[] pureStack = LuxRT.pm_stack_push(afterFunctor, LuxRT.tuple_left((Object[]) afterFunctor[0], 1));
        Object pure = pureStack[0];
        Object[] afterPure = (Object[]) pureStack[1];
        Object[] joinStack = LuxRT.pm_stack_push(afterPure, LuxRT.tuple_right((Object[]) afterPure[0], 1));
        Object join = joinStack[0];
        // Maps the expansion builder over one syntax element (any, under a generated name) and
        // flattens with join. The parser is then run against syntax.
        Object[] outcome = LuxRT.pm_stack_push(null,
                result.impl(((Function) join)
                .apply(((Function) functor)
                .apply(new org_SLpython_SLcore_SLPyObject_CO_COasString_18446744073001283440$0$0$0(pure),
                ((Function) self_USdocumenting_1006762414._value)
                .apply(new Object[]{new Object[]{"", Long.valueOf(0L), Long.valueOf(0L)},
                LuxRT.sum_make(6, null, new Object[]{"", "__gensym__g!obj9113"})}, any_18446744072446506030._value))),
                syntax));
        // The flag argument of sum_get picks the case: "" here reads the success value, and null
        // below reads the error. A null result means that case did not match.
        Object success = LuxRT.sum_get((Object[]) outcome[0], 0, "");
        if (success != null) {
            return ((Function) success).apply(state);
        }
        Object error = LuxRT.sum_get((Object[]) outcome[0], 0, null);
        if (error != null) {
            // Joins a two-element list, the header and the parser's error, with new_USline._value
            // between them. The joined text is then wrapped with sum_make(0, null, ...).
            return LuxRT.sum_make(0, null,
                    ((interposed_18446744072389884574) interposed_18446744072389884574._value)
                    .impl(new_USline_940660176._value,
                    LuxRT.sum_make(0, "",
                    new Object[]{"Wrong syntax for \"program.org/python/core/PyObject::asString\".",
                    LuxRT.sum_make(0, "", new Object[]{error, LuxRT.sum_make(0, null, "")})})));
        }
        // Reached only when the outcome matches neither case, and the null return comes after
        // pm_fail.
        LuxRT.pm_fail();
        return null;
    }
}
