// Stand-in for the owner of a compiled suspend function: invoke(argument, continuation) runs or resumes it.
package unnamed;

public interface SuspendFunctionOwner {
    Object invoke(Object argument, Object continuation);
}
