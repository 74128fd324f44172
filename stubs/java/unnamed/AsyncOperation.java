// Stand-in for the owner of a compiled suspend function: execute(argument, continuation) runs or resumes it.
package unnamed;

public interface AsyncOperation {
    Object execute(Object argument, Object continuation);
}
