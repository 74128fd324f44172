// Stand-in for a value a Compose snapshot state record stores (the server a CachedState carries).
package unnamed;

public class StoredValue {
}
