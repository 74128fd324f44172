// Stand-in for a registry of pending operations (callbacks removed when their effect is disposed).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class OperationRegistry {
    public final CopyOnWriteArrayList<DrawOperation> operations = new CopyOnWriteArrayList<>();
}
