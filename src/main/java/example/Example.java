/*
 * Runs the program's definitions the way the compiler would and prints what they give. Each
 * binding macro is applied to a list of symbol nodes and the compiler state, and the first node of
 * its expansion is shown. One macro then gets an extra argument, to show the failure message. The
 * type descriptors print as Primitive types, then object_class. Last, phase_wrapper lifts the
 * Doubling phase into an object that Jython calls, both with all three arguments and with one
 * argument per call. symbol, list and show build and print the runtime's code values, and the
 * tests reuse them.
 */
package example;

import library.lux.Function;
import library.lux.LuxRT;
import org.python.util.PythonInterpreter;

/**
 * Does the compiler's part with the program's definitions: expands each binding macro, shows a
 * wrong call, prints the type descriptors and object_class, and runs a phase from Python through
 * phase_wrapper.
 */
public final class Example {
  /**
   * Passed as the compiler state to each macro and to phase_wrapper; the tests check that macros
   * hand this same object back in their result.
   */
  private static final Object STATE = "compiler state";

  /**
   * Each binding macro with the symbols of the arguments that it takes.
   */
  private static final Object[][] BINDINGS = {
    {program.java_SLlang_SLObject_CO_COtoString_18446744071772532472._value, "object"},
    {program.org_SLpython_SLcore_SLPyObject_CO_CO_US_USnonzero_US_US_1755141638._value, "object"},
    {program.org_SLpython_SLcore_SLPyObject_CO_COasInt_18446744072990132089._value, "object"},
    {program.org_SLpython_SLcore_SLPyObject_CO_COasLong_1980939201._value, "object"},
    {program.org_SLpython_SLcore_SLPyObject_CO_COasDouble_18446744073485652156._value, "object"},
    {program.org_SLpython_SLcore_SLPyObject_CO_COasString_18446744073001283440._value, "object"},
    {program.org_SLpython_SLcore_SLPyString_CO_COnew_801424468._value, "text"},
    {program.org_SLpython_SLcore_SLPyArray_CO_COgetArray_18446744073638379461._value, "object"},
    {program.org_SLpython_SLcore_SLPyFunction_CO_CO_US_UScall_US_US_974700442._value, "arguments", "function"},
    {program.org_SLpython_SLutil_SLPythonInterpreter_CO_COnew_822869123._value},
    {program.org_SLpython_SLutil_SLPythonInterpreter_CO_COexec_1928245420._value, "code", "interpreter"},
  };

  /**
   * Each descriptor is a left-flagged tag-0 sum whose value is {class name, parameter list}, so
   * main reads it with a null flag.
   */
  private static final Object[] DESCRIPTORS = {
    program.java_SLlang_SLString_18446744073674613643._value,
    program.org_SLpython_SLcore_SLPyArray_18446744071771812475._value,
    program.org_SLpython_SLcore_SLPyInteger_18446744072997446788._value,
    program.org_SLpython_SLcore_SLPyList_1797982454._value,
    program.org_SLpython_SLcore_SLPyLong_1671217354._value,
    program.org_SLpython_SLcore_SLPyNone_801715338._value,
    program.org_SLpython_SLcore_SLPyObject_18446744073552707424._value,
    program.org_SLpython_SLcore_SLPyString_18446744072152407491._value,
    program.org_SLpython_SLcore_SLPyTuple_429044674._value,
    program.org_SLpython_SLcore_SLThreadState_18446744072536374686._value,
    program.org_SLpython_SLutil_SLPythonInterpreter_89917085._value,
  };

  public static void main(final String[] args) {
    System.out.println("== Binding macros");
    for(final Object[] binding : BINDINGS) {
      // The names after the macro at index 0 become symbol nodes, in order; the PythonInterpreter
      // constructor binding has none, so it gets the empty list.
      final java.util.List<Object> symbols = new java.util.ArrayList<>();
      for(int index = 1; index < binding.length; index++) {
        symbols.add(symbol((String)binding[index]));
      }
      // A successful expansion is the right case (flag "") of a Try holding {state, expansion},
      // where the expansion is a list of code nodes.
      final Object[] pair = (Object[])LuxRT.sum_get(expand(binding[0], list(symbols)), 0, "");
      // Only the first node of the expansion is printed: element 0 of the list's first cons cell.
      System.out.println(show(((Object[])LuxRT.sum_get((Object[])pair[1], 0, ""))[0]));
    }

    System.out.println("== A call with an argument left over");
    // toString takes one argument, so a and b leave b unparsed. The null flag reads the Try's
    // failure message; the line would print null if the expansion succeeded.
    System.out.println(LuxRT.sum_get(expand(BINDINGS[0][0], list(java.util.List.of(symbol("a"), symbol("b")))), 0, null));

    System.out.println("== Type descriptors");
    for(final Object descriptor : DESCRIPTORS) {
      // The parameter list is empty for each descriptor, so show gives the empty text and a line
      // reads like (Primitive "java.lang.String" []).
      final Object[] type = (Object[])LuxRT.sum_get((Object[])descriptor, 0, null);
      System.out.println("(Primitive \"" + type[0] + "\" [" + show(type[1]) + "])");
    }
    System.out.println("object_class: " + program.object_USclass_1809968109._value);

    System.out.println("== phase_wrapper");
    final Object archive = "archive";
    // phase_wrapper takes the archive, then the state, one call each. Its success value is {state,
    // lifting function}, and the state comes back as lifted[0].
    final Object[] lifted = (Object[])LuxRT.sum_get((Object[])((Function)((Function)program.phase_USwrapper_18446744073630812307._value)
                                                                  .apply(archive)).apply(STATE), 0, "");
    final PythonInterpreter python = new PythonInterpreter();
    // The lifting function turns a fresh Doubling into the object bound to p, which Python calls
    // like a function.
    python.set("p", ((Function)lifted[1]).apply(new Doubling(0, null)));
    python.set("archive", archive);
    python.set("state", lifted[0]);
    // The same phase is called once with all three arguments and once with one argument per call;
    // both give 41 doubled to 82 with the state unchanged.
    python.exec("r = p(archive, 41, state)\n"
                + "print('p(archive, 41, state) = %s' % (r,))\n"
                + "print('p(archive)(41)(state) = %s' % (p(archive)(41)(state),))");
  }

  private static Object[] expand(final Object macro, final Object inputs) {
    // Inputs and state go in one two-argument call. The result is a Try sum: flag "" with {state,
    // code list} on success, a null flag with the error text on failure.
    return (Object[])((Function)macro).apply(inputs, STATE);
  }

  public static Object symbol(final String name) {
    // A symbol node is {location, tag-6 sum of {module, name}}. The location is blank and the
    // module empty, so show prints the bare name.
    return new Object[]{new Object[]{"", 0L, 0L}, LuxRT.sum_make(6, null, new Object[]{"", name})};
  }

  public static Object list(final java.util.List<Object> items) {
    // Builds the runtime list from the end. The empty list is a left tag-0 sum, and each cons is a
    // right tag-0 sum of {head, tail}. For [a, b] this gives cons(a, cons(b, empty)), so items
    // keep their order.
    Object list = LuxRT.sum_make(0, null, "");
    for(int index = items.size() - 1; index >= 0; index--) {
      list = LuxRT.sum_make(0, "", new Object[]{items.get(index), list});
    }
    return list;
  }

  /**
   * Prints a code node, or a list of them, as readable code.
   */
  public static String show(final Object code) {
    // Code nodes are two-element arrays {location, sum} and lists are three-element sums, so the
    // array's length tells which one came in.
    final Object[] sum = (Object[])code;
    if(sum.length == 2) {
      final Object[] node = (Object[])sum[1];
      // Tag 5 prints as quoted text without escaping, 6 as a symbol, and 7 as a form in
      // parentheses; any other tag prints as its contents in brackets.
      switch((Integer)node[0]) {
        case 5: return "\"" + node[2] + "\"";
        case 6: {
          final Object[] name = (Object[])node[2];
          // An empty module leaves just the name, so symbol("a") shows as a; otherwise module and
          // name are joined with a dot.
          return "".equals(name[0]) ? (String)name[1] : name[0] + "." + name[1];
        }
        case 7: return "(" + show(node[2]) + ")";
        default: return "[" + show(node[2]) + "]";
      }
    }
    // Walks the cons cells until the empty list, whose null flag makes sum_get give null; an empty
    // list shows as the empty text.
    final java.util.StringJoiner items = new java.util.StringJoiner(" ");
    for(Object[] cell = (Object[])LuxRT.sum_get(sum, 0, ""); cell != null;
        cell = (Object[])LuxRT.sum_get((Object[])cell[1], 0, "")) {
      items.add(show(cell[0]));
    }
    return items.toString();
  }

  /**
   * A small phase: of an archive and a number, the operation that gives twice the number.
   */
  public static final class Doubling extends Function {
    private final Object archive;

    public Doubling(final int partials, final Object archive) {
      super(partials);
      this.archive = archive;
    }

    public Doubling reset() {
      return new Doubling(0, null);
    }

    /**
     * The first call takes the archive and returns a copy holding one partial. The second call
     * takes the input and gives an operation: the phase monad's pure of twice the number, which on
     * a state s yields {s, 2n}. For 41 that is 82 as a long.
     */
    @Override
    public Object apply(final Object arg) {
      if(_partials_ == 0) {
        return new Doubling(1, arg);
      }
      // Slot 1 of the monad tuple {map, pure, join} is pure.
      final Object pure = LuxRT.tuple_left((Object[])library.lux.tool.compiler.phase.monad_18446744073167486182._value, 1);
      return ((Function)pure).apply(2 * ((Number)arg).longValue());
    }
  }
}
