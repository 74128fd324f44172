// Stand-in for kotlinx-coroutines' Flow (kotlinx.coroutines.flow) under another name, as the
// buffer helper in ComposeUtils passes it on: a cold stream, optionally wrapping a served Flow.
package unnamed;

public interface Flow {
}
