package program;

import library.lux.Function;
import library.lux.LuxRT;
import org.python.core.Py;
import org.python.core.PyObject;

/**
 * Wraps a compiler phase in a host object that Python code can call. A phase takes three
 * arguments (an archive, an input and the compiler state), which the object gathers in a list
 * over one or more calls.
 */
public final
class host_USphase_1478701729 extends Function {
  public final static Object _value = new host_USphase_1478701729(0, null);
  public final static int _arity_ = 2;

  private final Object bound;

  public host_USphase_1478701729(final int partials,
                                 final Object bound) {
    super(partials);

    this.bound = bound;
  }

  public host_USphase_1478701729 reset() {
    return new host_USphase_1478701729(0, null);
  }

  /**
   * The gathered list and the phase give the Python object. Its arguments are turned into the
   * Java values they stand for and go after those gathered so far; a keyword must name the place
   * that its argument takes. With all three the phase runs and its result goes back to Python;
   * with fewer, another such object holds them.
   */
  public final strictfp
  Object impl(final Object gathered,
              final Object phase) {
    return new PyObject() {
      @Override
      public PyObject __call__(final PyObject[] args, final String[] keywords) {
        final java.util.List<Object> arguments = new java.util.ArrayList<>();
        // Arguments gathered by earlier calls come first, in the order they were given.
        for(Object[] cell = (Object[])LuxRT.sum_get((Object[])gathered, 0, ""); cell != null;
            cell = (Object[])LuxRT.sum_get((Object[])cell[1], 0, "")) {
          arguments.add(cell[0]);
        }
        for(int index = 0; index < args.length; index++) {
          // Keyword arguments come last in args, so a negative value marks a positional one. For
          // p(archive, input=41, state=s), index 1 gives keyword 0, "input", checked against slot
          // 1.
          final int keyword = index - (args.length - keywords.length);
          // Past the third slot the count check below reports the error instead.
          if(keyword >= 0 && arguments.size() < 3
             && !keywords[keyword].equals(new String[]{"archive", "input", "state"}[arguments.size()])) {
            throw Py.TypeError("A phase takes archive, input and state in that order; " + keywords[keyword] + " is out of place.");
          }
          arguments.add(args[index].__tojava__(Object.class));
        }
        if(arguments.size() > 3) {
          throw Py.TypeError("A phase takes 3 arguments (archive, input, state), not " + arguments.size() + ".");
        }
        if(arguments.size() == 3) {
          return Py.java2py(((Function)((Function)phase).apply(arguments.get(0), arguments.get(1))).apply(arguments.get(2)));
        }
        // Rebuilt from the end so the first argument stays at the head, where the walk above reads
        // it.
        Object list = LuxRT.sum_make(0, null, "");
        for(int index = arguments.size() - 1; index >= 0; index--) {
          list = LuxRT.sum_make(0, "", new Object[]{arguments.get(index), list});
        }
        // With fewer than three, including none, a new object with the same phase holds them.
        // _value has no partials, so this goes straight to impl.
        return (PyObject)((Function)_value).apply(list, phase);
      }
    };
  }

  @Override
  public strictfp
  Object apply(final Object arg) {
    switch(_partials_) {
      case 0:
        return new host_USphase_1478701729(_partials_ + 1, arg);
      default:
        return this.reset().impl(this.bound, arg);
    }
  }

  @Override
  public strictfp
  Object apply(final Object arg,
               final Object local) {
    switch(_partials_) {
      case 0:
        return this.impl(arg, local);
      default:
        return ((Function)this.reset().impl(this.bound, arg)).apply(local);
    }
  }
}
