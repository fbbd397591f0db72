/*
 * Implements the __nonzero__ macro as a curried two-argument function. impl builds a code parser
 * from the parser monad: it binds the single parsed form to a generated name and uses the paired
 * Body class to turn that form into expansion code. It then runs the parser on obj. A successful
 * parse yields a function that is applied to arg. A parse error yields a tag-0 variant holding a
 * message joined across lines. The apply overloads route partial, full and extra application into
 * impl.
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

public final class org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638 extends Function {
    /**
     * Shared instance with no argument captured; partial application builds new instances instead
     * of changing this one.
     */
    public static final Object _value = new org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638(0, null);
    
    public static final int _arity_ = 2;
    
    /**
     * The first argument, kept after a one-argument apply; null while _partials_ is 0.
     */
    private final Object first;
    
    public org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638(final int partials, final Object first) {
        super(partials);
        this.first = first;
    }
    
    /**
     * Gives a fresh zero-partials instance, so impl runs with first passed explicitly rather than
     * read from a field.
     */
    public org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638 reset() {
        return new org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638(0, null);
    }
    
    public final strictfp  Object impl(java.lang.Object obj, java.lang.Object arg) {
        result_808281119 result = ((result_808281119) result_808281119._value);
        // Take the parser monad apart into its mapping, wrapping and joining members.
        Object[] stack_0 = LuxRT.pm_stack_push(null, monad_18446744073167486182._value);
        Object[] stack_1 = LuxRT.pm_stack_push(stack_0, ((Object[]) stack_0[0])[0]);
        Object map = stack_1[0];
        // Moves past the mapping member to the rest of the monad tuple, from which pure and join
        // are read.
        Object[] stack_2 = (Object[]) stack_1[1];
        Object[] stack_3 = LuxRT.pm_stack_push(stack_2, LuxRT.tuple_left(((Object[]) stack_2[0]), 1));
        Object pure = stack_3[0];
        Object[] stack_4 = (Object[]) stack_3[1];
        Object[] stack_5 = LuxRT.pm_stack_push(stack_4, LuxRT.tuple_right(((Object[]) stack_4[0]), 1));
        Object join = stack_5[0];
        // Binds the single parsed code under a generated name. The Body builds the expansion from
        // it, pure lifts that expansion into the parser, and join flattens the nested parser. Only
        // then is the parser run against obj.
        Object[] parsed = LuxRT.pm_stack_push(null, result.impl(((Function) join)
                .apply(((Function) map)
                .apply(new org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638Body(pure),
                ((Function) self_USdocumenting_1006762414._value)
                .apply(new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"", "__gensym__g!obj9114"})}, any_18446744072446506030._value))), obj));
        // Selects the success case of the parse result; null means the result holds the error case
        // instead.
        Object success = LuxRT.sum_get(((Object[]) parsed[0]), 0, "");
        Object output;
        if (success != null) {
            Object[] successStack = LuxRT.pm_stack_push(parsed, success);
            Object expand = successStack[0];
            output = ((Function) expand).apply(arg);
        }
        else {
            // Reached only on a failed parse; reads the parser's error text.
            Object error = LuxRT.sum_get(((Object[]) parsed[0]), 0, null);
            if (error != null) {
                Object[] errorStack = LuxRT.pm_stack_push(parsed, error);
                Object message = errorStack[0];
                // The two texts form a cons list ending in the empty-list variant, so the headline
                // comes first and the parser message follows on the next line.
                output = LuxRT.sum_make(0, null, ((interposed_18446744072389884574) interposed_18446744072389884574._value).impl(new_USline_940660176._value, LuxRT.sum_make(0, "", new Object[]{"Wrong syntax for \"program.org/python/core/PyObject::__nonzero__\".", LuxRT.sum_make(0, "", new Object[]{message, LuxRT.sum_make(0, null, "")})})));
            }
            else {
                LuxRT.pm_fail();
                // Set only so output is definitely assigned after pm_fail.
                output = null;
            }
        }
        return output;
    }
    
    @Override
    public final strictfp  Object apply(final java.lang.Object obj) {
        // With nothing captured, one argument becomes a new one-partial instance; otherwise this
        // call supplies the second argument.
        switch (_partials_) {
            case (0):
                return new org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638(_partials_ + 1, obj);
            
            default:
                return reset().impl(first, obj);
        }
    }
    
    @Override
    public final strictfp  Object apply(final java.lang.Object obj, final java.lang.Object arg) {
        switch (_partials_) {
            case (0):
                return impl(obj, arg);
            
            default:
                // With first captured, two more arguments exceed the arity of 2, so impl consumes
                // first and obj and its result takes arg.
                return ((Function) reset().impl(first, obj)).apply(arg);
        }
    }
}
