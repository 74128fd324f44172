// Stand-in for kotlinx-coroutines' flow collector with a state-machine emit (emit(value, continuation); a resumed call passes null).
package unnamed;

public interface Machine {
    Object emit(Object value, Object continuation);
}
