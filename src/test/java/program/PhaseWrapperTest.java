/*
 * Checks, through a Jython interpreter, the object that phase_wrapper makes from the Doubling
 * phase. python() runs phase_wrapper with ARCHIVE and STATE and binds p, archive and state in a
 * fresh interpreter; each test then runs Python code against p. A full call must give the Try
 * {state, 82} for input 41, however the three arguments are split over calls or named. A fourth
 * argument or a keyword out of its place must raise a Python TypeError.
 */
package program;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import example.Example;
import library.lux.Function;
import library.lux.LuxRT;
import org.junit.jupiter.api.Test;
import org.python.core.PyException;
import org.python.core.PyObject;
import org.python.util.PythonInterpreter;

/**
 * phase_wrapper gives a wrapper that turns a phase into an object that Python calls.
 */
class PhaseWrapperTest {
  private static final Object ARCHIVE = "archive";
  private static final Object STATE = "state";

  private static PythonInterpreter python() {
    final Object operation = ((Function)phase_USwrapper_18446744073630812307._value).apply(ARCHIVE);
    // The success value is {state, lifting function}; the operation runs on STATE and must return
    // it unchanged.
    final Object[] lifted = (Object[])LuxRT.sum_get((Object[])((Function)operation).apply(STATE), 0, "");
    assertSame(STATE, lifted[0]);
    final PythonInterpreter python = new PythonInterpreter();
    // The lifting function gives the PyObject that Python calls as p.
    python.set("p", (PyObject)((Function)lifted[1]).apply(new Example.Doubling(0, null)));
    python.set("archive", ARCHIVE);
    python.set("state", STATE);
    return python;
  }

  @Test
  void pythonRunsThePhaseInOneCallOrInSeveral() {
    final PythonInterpreter python = python();
    python.exec("whole = p(archive, 41, state)\n"
                + "parts = p(archive)(41)(state)\n"
                + "named = p(archive, input=41, state=state)\n");
    for(final String name : new String[]{"whole", "parts", "named"}) {
      // Converts the Python value back into the Java sum that the phase gave.
      final Object[] result = (Object[])python.get(name).__tojava__(Object[].class);
      final Object[] pair = (Object[])LuxRT.sum_get(result, 0, "");
      assertEquals(STATE, pair[0], name);
      // Doubling turns 41 into a long, so the value is 82L.
      assertEquals(82L, pair[1], name);
    }
  }

  @Test
  void tooManyArgumentsRaiseAPythonError() {
    final PythonInterpreter python = python();
    final PyException error = assertThrows(PyException.class, () -> python.exec("p(archive, 41, state, 0)"));
    assertEquals("TypeError", ((PyObject)error.type).__getattr__("__name__").toString());
    // p(archive, 41) already holds two arguments, so state and 0 make four, and that fails too.
    assertThrows(PyException.class, () -> python.exec("p(archive, 41)(state, 0)"));
  }

  @Test
  void keywordsOutOfTheirPlaceRaiseAPythonError() {
    final PythonInterpreter python = python();
    // state is named first, in the place of archive, so the call raises TypeError.
    final PyException error = assertThrows(PyException.class, () -> python.exec("p(state=state, input=41, archive=archive)"));
    assertEquals("TypeError", ((PyObject)error.type).__getattr__("__name__").toString());
    // After p(archive), the next place is input, so state= given there is also out of place.
    assertThrows(PyException.class, () -> python.exec("p(archive)(state=state, input=41)"));
  }
}
