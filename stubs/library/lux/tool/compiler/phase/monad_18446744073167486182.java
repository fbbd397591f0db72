// Stand-in for the outside runtime library.lux, which no registry serves: a small working
// replacement written from this program's callers.
package library.lux.tool.compiler.phase;

/**
 * The compiler's phase monad, in the tuple layout {map, pure, join} of the parser monad. An
 * operation is a function from the compiler state to a Try of {state, value}: a parser run over
 * the state, so pure is the parser monad's. Only pure is read by this program, so the slots of
 * map and join stay empty.
 */
public final class monad_18446744073167486182 {
  public final static Object _value = new Object[]{
    null, ((Object[])library.lux.control.parser.monad_18446744073167486182._value)[1], null
  };
}
