/*
 * Checks every binding macro against the text that show renders for its expansion, and checks its
 * failure messages. Each BINDINGS row gives the expected host call. symbols builds inputs of any
 * length from a row's argument names, so the same row serves the exact call, the call with one
 * extra argument and the call with one argument short. Each expansion runs both through the
 * two-argument apply and with one argument at a time, and must hand STATE back as the same object.
 */
package program;

import static example.Example.list;
import static example.Example.show;
import static example.Example.symbol;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import library.lux.Function;
import library.lux.LuxRT;
import org.junit.jupiter.api.Test;

/**
 * Each binding macro expands a call into its checked host call, and a call with the wrong number
 * of arguments fails with the binding's name and the parser's message.
 */
class BindingsTest {
  /**
   * Compared by identity with the state that each macro returns.
   */
  private static final Object STATE = "state";

  /**
   * Binding name, macro, host call text, whether it is wrapped in a try, then the arguments in
   * the order that the binding takes them.
   */
  private static final Object[][] BINDINGS = {
    {"java/lang/Object::toString", java_SLlang_SLObject_CO_COtoString_18446744071772532472._value, "jvm invokevirtual:java.lang.Object:toString:", false, "o"},
    {"org/python/core/PyObject::__nonzero__", org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638._value, "jvm invokevirtual:org.python.core.PyObject:__nonzero__:", false, "o"},
    {"org/python/core/PyObject::asInt", org_SLpython_SLcore_SLPyObject_CO_COasInt_18446744072990132089._value, "jvm invokevirtual:org.python.core.PyObject:asInt:", false, "o"},
    {"org/python/core/PyObject::asLong", org_SLpython_SLcore_SLPyObject_CO_COasLong_1980939201._value, "jvm invokevirtual:org.python.core.PyObject:asLong:", false, "o"},
    {"org/python/core/PyObject::asDouble", org_SLpython_SLcore_SLPyObject_CO_COasDouble_18446744073485652156._value, "jvm invokevirtual:org.python.core.PyObject:asDouble:", false, "o"},
    {"org/python/core/PyObject::asString", org_SLpython_SLcore_SLPyObject_CO_COasString_18446744073001283440._value, "jvm invokevirtual:org.python.core.PyObject:asString:", false, "o"},
    {"org/python/core/PyString::new", org_SLpython_SLcore_SLPyString_CO_COnew_801424468._value, "jvm new:org.python.core.PyString:java.lang.String", false, "t"},
    {"org/python/core/PyArray::getArray", org_SLpython_SLcore_SLPyArray_CO_COgetArray_18446744073638379461._value, "jvm invokevirtual:org.python.core.PyArray:getArray:", false, "o"},
    {"org/python/core/PyFunction::__call__", org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442._value, "jvm invokevirtual:org.python.core.PyFunction:__call__:[Lorg.python.core.PyObject;", true, "args", "f"},
    {"org/python/util/PythonInterpreter::new", org_SLpython_SLutil_SLPythonInterpreter_CO_COnew_822869123._value, "jvm new:org.python.util.PythonInterpreter:", false},
    {"org/python/util/PythonInterpreter::exec", org_SLpython_SLutil_SLPythonInterpreter_CO_COexec_1928245420._value, "jvm invokevirtual:org.python.util.PythonInterpreter:exec:java.lang.String", true, "code", "interpreter"},
  };

  /**
   * Makes count symbols from the argument names starting at index 4, and fills places past them
   * with extra. For toString's single o, count 2 gives [o, extra] and count 0 gives the empty
   * list.
   */
  private static List<Object> symbols(final Object[] binding, final int count) {
    final List<Object> symbols = new ArrayList<>();
    for(int index = 4; index < 4 + count; index++) {
      symbols.add(symbol(index < binding.length ? (String)binding[index] : "extra"));
    }
    return symbols;
  }

  /**
   * The panic message names the method with a dot, so java/lang/Object::toString becomes
   * java/lang/Object.toString.
   */
  private static String method(final Object[] binding) {
    return ((String)binding[0]).replace("::", ".");
  }

  @Test
  void eachBindingExpandsToItsCheckedHostCall() {
    for(final Object[] binding : BINDINGS) {
      // Everything after the flag at index 3 is an argument name, so toString has arity 1,
      // PyFunction's __call__ has 2 and the PythonInterpreter constructor has 0.
      final int arity = binding.length - 4;
      // The host call takes the object first, then the arguments: the binding's order reversed.
      final StringBuilder call = new StringBuilder("(\"" + binding[2] + "\"");
      // For __call__, with args then f, this builds ("jvm invokevirtual:…" f args); with arity 0
      // the loop adds nothing.
      for(int index = binding.length - 1; index >= 4; index--) {
        call.append(' ').append(binding[index]);
      }
      // The expected text is show's rendering of a let. The let binds the host call and returns
      // the value when it is not null; otherwise it panics with the method in the message.
      String expected = "(library/lux.let [ Ω  " + call + ")] (library/lux.if (library/lux.not (library/lux/ffi.null? "
                        + "(library/lux.:as (library/lux.Primitive \"java.lang.Object\")  Ω )))  Ω  (library/lux.panic! "
                        + "\"Cannot produce null references from method calls @ " + method(binding) + "\")))";
      // Only the __call__ and exec rows carry true, so only those expansions are wrapped in try.
      if((Boolean)binding[3]) {
        expected = "(library/lux.try " + expected + ")";
      }
      final Object inputs = list(symbols(binding, arity));
      // The direct two-argument apply, checked below against the curried one.
      final Object[] direct = (Object[])((Function)binding[1]).apply(inputs, STATE);
      final Object[] pair = (Object[])LuxRT.sum_get(direct, 0, "");
      // The success value is {state, code list}, and the state must come back as the same object.
      assertSame(STATE, pair[0], (String)binding[0]);
      assertEquals(expected, show(pair[1]), (String)binding[0]);
      // One argument at a time gives the same expansion.
      final Object[] curried = (Object[])((Function)((Function)binding[1]).apply(inputs)).apply(STATE);
      assertEquals(expected, show(((Object[])LuxRT.sum_get(curried, 0, ""))[1]), (String)binding[0]);
    }
  }

  @Test
  void wrongNumberOfArgumentsIsWrongSyntax() {
    for(final Object[] binding : BINDINGS) {
      final int arity = binding.length - 4;
      final String header = "Wrong syntax for \"program." + binding[0] + "\".\n";
      // One symbol too many leaves extra unconsumed. The null flag reads the failure message,
      // which must be the header followed by the unconsumed-code text.
      final Object leftOver = ((Function)binding[1]).apply(list(symbols(binding, arity + 1)), STATE);
      assertEquals(header + "Some code was left unconsumed.", LuxRT.sum_get((Object[])leftOver, 0, null), (String)binding[0]);
      // The constructor binding takes no arguments, so it has no call with too few.
      if(arity > 0) {
        final Object tooFew = ((Function)binding[1]).apply(list(symbols(binding, arity - 1)), STATE);
        final String message = (String)LuxRT.sum_get((Object[])tooFew, 0, null);
        // The name after Cannot parse is a generated one, so only its __gensym__ prefix is fixed.
        // The header is quoted so that its dots and quotes match as literal text.
        assertTrue(message.matches(Pattern.quote(header) + "Cannot parse __gensym__\\S+: There is no code left to parse\\."), message);
      }
    }
  }
}
