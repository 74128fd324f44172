// Stand-in for the executor a camera listener is registered with.
package unnamed;

import java.util.concurrent.Executor;

public interface g7 extends Executor {
}
