// Stand-in for the owner of a compiled suspend paging function: load(request, offset, state,
// continuation) runs or resumes it (a resumed call passes null and 0).
package unnamed;

public interface PagingLoader {
    Object load(Object request, int offset, Object state, Object continuation);
}
