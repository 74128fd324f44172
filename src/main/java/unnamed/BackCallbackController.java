/*
 * Ties a back handler to back-dispatch inputs and to a lifecycle. The dispatcher state is built
 * lazily on the first getController call and is shared by bindToLifecycle and registerWith.
 * bindToLifecycle registers a disabled entry plus a lifecycle observer, and the handler can remove
 * that observer by closing the closeable it stores.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackController {
   public final Runnable callback;
   public final LazyValue lazyController;

   public BackCallbackController(Runnable callback) {
      this.callback = callback;
      // Deferred so the dispatcher state is created only when first requested.
      LazyValue lazy = new LazyValue(new DispatchTask(this, (byte)5));
      this.lazyController = lazy;
   }

   public final void bindToLifecycle(BackHandler handler, LifecycleOwner owner) {
      handler.getClass();
      LifecycleTracker lifecycle = owner.getLifecycle();
      // A destroyed lifecycle registers nothing, so no entry or observer is left behind.
      if (lifecycle.state != LifecycleStage.DESTROYED) {
         BackCallbackRemover remover = new BackCallbackRemover(handler, owner);
         BackCallbackEntry entry = new BackCallbackEntry(handler, remover);
         handler.entries.add(entry);
         // The entry starts disabled. The observer added below receives this entry together with
         // this controller and the lifecycle.
         entry.setEnabled(false);
         BackDispatcherState controller = this.getController();
         BackDispatchers.register(controller.inputs, entry);
         final LifecycleBackObserver observer = new LifecycleBackObserver(entry, this, lifecycle);
         lifecycle.addObserver(observer);

         final LifecycleTracker tracker = lifecycle;
         AutoCloseable closeable = new AutoCloseable() {
            public final void close() {
               tracker.removeObserver(observer);
            }
         };
         // Closing this closeable from the handler removes the observer from the lifecycle.
         handler.closeables.add(closeable);
      }

   }

   public final BackDispatcherState getController() {
      return (BackDispatcherState)this.lazyController.getValue();
   }

   public final void registerWith(OnBackInvokedDispatcher dispatcher) {
      // Registers at the default priority and at the overlay priority.
      BackDispatcherState controller = this.getController();
      // One dispatcher gets two inputs: priority 0 is added with argument 1, and priority 1000000
      // with argument 0.
      controller.inputs.addInput(new BackInvokedInput(dispatcher, 0), 1);
      this.getController().inputs.addInput(new BackInvokedInput(dispatcher, 1000000), 0);
   }
}
