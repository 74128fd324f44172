/*
 * Camera extension session state callback that forwards configured, configure-failed and closed
 * events to a shared state holder and an optional listener. Each event wraps the platform session
 * through getOrCreateSession. It then completes the pending token at most once by atomically
 * swapping it to null. Only the failure and close paths release the holder. The listener receives
 * the factory id.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CameraExtensionSession.StateCallback;

public final class ExtensionSessionCallback extends StateCallback {
   public final SessionFactory factory;
   public final AtomicBox sessionRef;
   public final SessionStateHolder outputHolder;
   public final AtomicBox cachedSession;
   public final CaptureConfig config;
   public final SessionEventListener listener;
   public final CapabilitySet capabilities;

   public ExtensionSessionCallback(SessionFactory factory, SessionStateHolder outputHolder, CompletionToken pending, CaptureConfig config, SessionEventListener listener, CapabilitySet capabilities) {
      super();
      config.getClass();
      this.factory = factory;
      this.outputHolder = outputHolder;
      this.config = config;
      this.listener = listener;
      this.capabilities = capabilities;
      // Holds the pending completion token until the first event takes it.
      this.sessionRef = new AtomicBox(pending);
      // Caches the wrapper so every callback sees the same object for this session.
      this.cachedSession = new AtomicBox(null);
   }

   /**
    * Lock-free lazy creation: if two threads race, compareAndSet lets one wrapper win, and the
    * loser returns the winner's wrapper and discards its own.
    */
   public final ExtensionSessionWrapper getOrCreateSession(CameraExtensionSession session, CaptureConfig captureConfig) {
      ExtensionSessionWrapper existing = (ExtensionSessionWrapper)this.cachedSession.value;
      if (existing != null) {
         return existing;
      } else {
         ExtensionSessionWrapper created = new ExtensionSessionWrapper(this.factory, session, captureConfig, this.capabilities);
         AtomicBox box = this.cachedSession;
         if (box.compareAndSet(null, created)) {
            return created;
         } else {
            Object current = box.value;
            // Non-null here, because a failed compareAndSet from null means another wrapper was
            // already stored.
            current.getClass();
            return (ExtensionSessionWrapper)current;
         }
      }
   }

   public final void onClosed(CameraExtensionSession session) {
      session.getClass();
      CaptureConfig captureConfig = this.config;
      this.getOrCreateSession(session, captureConfig);
      ExtensionSessionWrapper wrapper = this.getOrCreateSession(session, captureConfig);
      SessionStateHolder holder = this.outputHolder;
      holder.callbacks.notifyClosed(wrapper);
      // getAndSet makes completion happen once even if several callbacks run. Later callbacks see
      // null and skip it.
      CompletionToken pending = (CompletionToken)AtomicBox.UPDATER.getAndSet(this.sessionRef, null);
      if (pending != null) {
         pending.complete();
      }

      // The holder is released only after callbacks are notified and the token is completed.
      holder.release();
      SessionEventListener eventListener = this.listener;
      if (eventListener != null) {
         eventListener.onSessionClosed(this.factory.id);
      }

   }

   public final void onConfigureFailed(CameraExtensionSession session) {
      session.getClass();
      ExtensionSessionWrapper wrapper = this.getOrCreateSession(session, this.config);
      SessionStateHolder holder = this.outputHolder;
      holder.callbacks.notifyConfigureFailed(wrapper);
      CompletionToken pending = (CompletionToken)AtomicBox.UPDATER.getAndSet(this.sessionRef, null);
      if (pending != null) {
         pending.complete();
      }

      holder.release();
      SessionEventListener eventListener = this.listener;
      if (eventListener != null) {
         eventListener.onSessionConfigureFailed(this.factory.id);
      }

   }

   public final void onConfigured(CameraExtensionSession session) {
      session.getClass();
      ExtensionSessionWrapper wrapper = this.getOrCreateSession(session, this.config);
      // No release on this path, unlike the failure and close paths.
      this.outputHolder.callbacks.notifyConfigured(wrapper);
      CompletionToken pending = (CompletionToken)AtomicBox.UPDATER.getAndSet(this.sessionRef, null);
      if (pending != null) {
         pending.complete();
      }

      SessionEventListener eventListener = this.listener;
      if (eventListener != null) {
         eventListener.onSessionConfigured(this.factory.id);
      }

   }
}
