/*
 * Interface only: implementations decide how the executor they receive is used when listeners are
 * notified.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorListenerRegistry {
   /**
    * Each listener is added together with an executor; removal needs only the listener.
    */
   void addListener(Executor executor, ChangeListener listener);

   void removeListener(ChangeListener listener);
}
