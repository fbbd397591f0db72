/*
 * Checks that each type descriptor names a loadable host class with no type parameters, and that
 * object_class is Object's Class itself.
 */
package program;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import library.lux.LuxRT;
import org.junit.jupiter.api.Test;

/**
 * The type descriptors and object_class.
 */
class DefinitionsTest {
  @Test
  void eachTypeDescriptorIsThePrimitiveTypeOfItsClass() throws ClassNotFoundException {
    // Pairs each descriptor with the class name it must carry.
    final Object[][] descriptors = {
      {"java.lang.String", java_SLlang_SLString_18446744073674613643._value},
      {"org.python.core.PyArray", org_SLpython_SLcore_SLPyArray_18446744071771812475._value},
      {"org.python.core.PyInteger", org_SLpython_SLcore_SLPyInteger_18446744072997446788._value},
      {"org.python.core.PyList", org_SLpython_SLcore_SLPyList_1797982454._value},
      {"org.python.core.PyLong", org_SLpython_SLcore_SLPyLong_1671217354._value},
      {"org.python.core.PyNone", org_SLpython_SLcore_SLPyNone_801715338._value},
      {"org.python.core.PyObject", org_SLpython_SLcore_SLPyObject_18446744073552707424._value},
      {"org.python.core.PyString", org_SLpython_SLcore_SLPyString_18446744072152407491._value},
      {"org.python.core.PyTuple", org_SLpython_SLcore_SLPyTuple_429044674._value},
      {"org.python.core.ThreadState", org_SLpython_SLcore_SLThreadState_18446744072536374686._value},
      {"org.python.util.PythonInterpreter", org_SLpython_SLutil_SLPythonInterpreter_89917085._value},
    };
    for(final Object[] descriptor : descriptors) {
      // A descriptor is a left-flagged tag-0 sum, so the null flag reads its {class name,
      // parameters}.
      final Object[] type = (Object[])LuxRT.sum_get((Object[])descriptor[1], 0, null);
      assertEquals(descriptor[0], type[0]);
      // The parameters must equal the empty list. assertArrayEquals compares elements, so a
      // separately built empty list with the same contents passes.
      assertArrayEquals(LuxRT.sum_make(0, null, ""), (Object[])type[1], (String)descriptor[0]);
      // The name is one that the host loads.
      Class.forName((String)type[0]);
    }
  }

  @Test
  void objectClassIsTheClassOfObject() {
    // Compared by identity: the definition must be Object.class itself, not merely an equal value.
    assertSame(Object.class, object_USclass_1809968109._value);
  }
}
