// Stand-in for the owner of a compiled suspend function of no arguments: process(continuation) runs or resumes it.
package unnamed;

public interface SuspendProcessor {
    Object process(Object continuation);
}
