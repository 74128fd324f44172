// Stand-in for camera-pipe's State3AControl: the AE/AF/AWB settings of
// the camera (flash mode h, template i, torch j, AE override k) under the lock d; f() submits
// them as a new 3A request (BackgroundTask body 17) on the active session e, and the request's
// listeners f are completed when it is applied, or failed through c(..).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class State3AControl {
    /** The camera whose metadata (a.b) lists the supported modes. */
    public final Camera a;
    public final Object d = new Object();
    /** The active session, or null while the camera is not active. */
    public volatile pr3 e;
    /** Completers (kt) waiting for the latest request to be applied. */
    public final List<Object> f = new ArrayList<>();
    /** The id of the latest request; an older request that runs later is dropped. */
    public long g;
    /** The flash mode (CameraX ImageCapture.FLASH_MODE_*: 0 auto, 1 on, 2 off). */
    public int h = 2;
    /** The capture template (1 preview, 3 record), from the session config. */
    public int i = 1;
    public boolean j;
    /** An AE mode that overrides the computed one, or null. */
    public Integer k;
    public final CoroutineScope scope;

    public State3AControl(Camera camera, CoroutineScope scope) {
        this.a = camera;
        this.scope = scope;
    }

    /** Stand-in for camera-pipe's CameraProperties: b is the camera's metadata. */
    public static final class Camera {
        public final CameraMetadata b;

        public Camera(CameraMetadata metadata) {
            this.b = metadata;
        }
    }

    /** Fails every waiting listener with the error. */
    public void c(Throwable error) {
        List<Object> waiting;
        synchronized (d) {
            waiting = new ArrayList<>(f);
            f.clear();
        }
        for (Object listener : waiting) {
            ((kt) listener).d(error);
        }
    }

    /** The AE mode: the override when set, ON with the torch, else the flash mode's. */
    public int d(int flashMode, boolean torch, Integer override) {
        if (override != null) {
            return override;
        }
        if (torch) {
            return 1;
        }
        switch (flashMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }

    /** Submits the current settings as a new request. */
    public void f() {
        long id;
        synchronized (d) {
            id = ++g;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BackgroundTask((Continuation) null, this, new RequestNumber(id), (byte) 17));
    }
}
