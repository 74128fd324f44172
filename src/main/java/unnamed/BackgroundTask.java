/*
 * Packs many small coroutine bodies into one SuspendLambda and picks one with a byte index. Among
 * them are navigation redirects, logging outbound tags, message delivery, swapping a job in a
 * slot, geodata refresh, camera list refresh, image decoding for scanning, camera 3A mode updates,
 * and periodic panel polling and checks. A caller builds a template instance that holds state and
 * argument. invoke(value, completion) calls create to make a fresh copy with the same index, then
 * runs invokeSuspend on that copy with Unit. For some indices create also stores the invoke value,
 * a coroutine scope or a queued item, in the copy's state. Only the bodies at 19-21 suspend, and
 * they use label to tell a first run from a resume.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.dalladex.app.vpn.DallaDexService;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One lambda class serving 22 unrelated bodies: stateIndex picks the body in invokeSuspend, create
 * and invoke, and the types held in state and argument depend on it. create must pass the same
 * index on, or the copy runs a different body with the wrong casts.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Body selector, 0 to 21. create passes it on unchanged except in its default branch, which
     * always builds index 18, so any value without its own case in create becomes 18 on copy.
     */
    public final byte stateIndex;
    /**
     * Not final because create writes the invoke value into it for indices 6, 7, 12 and 15; for
     * 19-21 it stays null.
     */
    public Object state;
    /**
     * Fixed input for the body, copied from the template into every copy by create.
     */
    public final Object argument;
    /** Resume point of the suspending bodies 19-21: 0 on the first run, 1 after a suspension. */
    private int label;

    /**
     * Continuation-first form, used by create only for indices 16 and 17; the arity 2 passed to
     * super matches Function2.
     */
    public BackgroundTask(Continuation continuation, Object state, Object argument, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Leaves state null; create uses it for indices 6, 7, 12 and 15, which then set state, and for
     * 19-21, which read only argument.
     */
    public BackgroundTask(Object argument, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }

    /**
     * The form create uses for every other index.
     */
    public BackgroundTask(Object state, Object argument, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch calls throwOnFailure(result) before doing any work, so a copy resumed with
        // a failure rethrows it instead of running or continuing its body.
        switch (this.stateIndex) {
            case 0: {
                NavHostController navigator = (NavHostController) this.state;
                ResultKt.throwOnFailure(result);
                // Redirects only when the holder reads true and the current back-stack entry's id
                // equals the value gq1.k derives from WatchedRoute's class; a null entry skips the
                // check.
                if ((Boolean) ((StateHolder) this.argument).getValue()) {
                    NavBackStackEntry entry = navigator.b.f();
                    if (entry != null) {
                        int unused = NavBackStackEntry.Y;
                        if (gq1.k(is1.K(Reflection.getOrCreateKotlinClass(WatchedRoute.class))) == entry.V.a) {
                            navigator.a(RedirectRoute.INSTANCE, new NavOptionsFunction(navigator, (byte) 4));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // reading the static field makes sure the class is initialized
                Set entries = XrayConfigUtils.outboundTags;
                ProfileNode profileNode = (ProfileNode) this.state;
                List outbounds = XrayConfigUtils.getOutbounds(profileNode.config);
                ArrayList arrayList = new ArrayList<>();
                int size = outbounds.size();
                // Outbounds without a string tag are skipped: a missing key or a non-primitive
                // value gives null before getContentOrNull, and a JSON null gives null from it.
                for (int index = 0; index < size; index++) {
                    JsonObject outbound = (JsonObject) outbounds.get(index);
                    Object tagElement = outbound.get("tag");
                    JsonPrimitive primitive = tagElement instanceof JsonPrimitive ? (JsonPrimitive) tagElement : null;
                    String tag = primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
                    if (tag != null) {
                        arrayList.add(tag);
                    }
                }
                DallaDexService service = (DallaDexService) this.argument;
                // Joins with ", " and no prefix or postfix, and each tag passes through
                // TagTransform first; limit -1 means no limit, so every tag is kept and the "..."
                // marker never appears.
                String joinToString = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", new TagTransform(service, profileNode, (byte) 1));
                Log.i("TunnelApp", "nodes of \u00ab" + profileNode.info.name + "\u00bb: " + joinToString);
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                ((MessageReceiver) this.state).onMessage(((EventMessage) this.argument).payload);
                return Unit.INSTANCE;
            case 3: {
                ResultKt.throwOnFailure(result);
                // Listeners get the payload in iteration order; an exception from one stops
                // delivery to the rest and leaves this body.
                Iterator it2 = ((MessageDispatcher) this.state).listeners.iterator();
                while (it2.hasNext()) {
                    ((MessageListener) it2.next()).onMessage(((EventMessage) this.argument).payload);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                k20 k20Var = (k20) this.state;
                // Either object may be null, and each call is skipped on its own when its object
                // is null.
                if (k20Var != null) {
                    k20Var.n();
                }
                fw3 fw3Var = (fw3) this.argument;
                if (fw3Var != null) {
                    fw3Var.a(null);
                }
                return Unit.INSTANCE;
            }
            case 5:
                ResultKt.throwOnFailure(result);
                // The handler's result is the body's value, which invoke passes back to the
                // caller.
                return ((RequestHandler) this.state).handle((String) this.argument);
            case 6: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.state;
                JobSlot slot = (JobSlot) this.argument;
                // Empties the slot first and hands whatever job it held, or null, to the new
                // JobTask.
                Job previous = (Job) slot.current.getAndSet(null);
                AtomicReference current = slot.current;
                Job job = (Job) qw1.x(scope, null, null, new JobTask(previous, slot, null, (byte) 1), 3);
                // Installs the new job only into an empty slot: a failed compareAndSet with the
                // slot still empty is retried, while a slot that another caller filled meanwhile
                // returns false; the new job has been launched in either case.
                while (!current.compareAndSet(null, job)) {
                    if (current.get() != null) {
                        return false;
                    }
                }
                return true;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                GeoDataUpdater geoDataUpdater = (GeoDataUpdater) this.argument;
                Object outcome;
                // Any Throwable from copying, downloading, renaming or writing ends up wrapped in
                // vs2 as the outcome instead of leaving this body.
                try {
                    geoDataUpdater.copyBundledGeoFiles();
                    Iterable iterable = GeoDataUpdater.Companion.getGeoFileNames();
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Sized from the name count, or from 10 if the count is unknown, and never
                    // below 16; with a few names the floor applies.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object name : iterable) {
                        // Downloads run one at a time in name order, and one failure stops the
                        // rest; each gives a Pair of the fetched file and its version or null.
                        linkedHashMap.put(name, geoDataUpdater.downloadGeoFile((String) name));
                    }
                    // The version is read from the last fetched file in geoFileNames order, because
                    // LinkedHashMap keeps insertion order. A null version means the download
                    // carried none.
                    String str2 = (String) ((Pair) CollectionsKt.last((Iterable) linkedHashMap.values())).getSecond();
                    // A version equal to the stored tag means nothing changed, so the fetched
                    // files are deleted and the stored tag is returned. An empty name list makes
                    // last throw, which becomes a failure outcome.
                    if (str2 != null && str2.equals(geoDataUpdater.readGeoTag())) {
                        for (Pair download : (Collection<Pair>) linkedHashMap.values()) {
                            ((File) download.getFirst()).delete();
                        }
                        outcome = geoDataUpdater.readGeoTag();
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            String str3 = (String) entry.getKey();
                            // Moves each fetched file onto its own name under filesDir; a failed
                            // rename throws, and files renamed before it stay in place.
                            if (!((File) ((Pair) entry.getValue()).getFirst()).renameTo(new File(geoDataUpdater.getFilesDir(), str3))) {
                                throw new IllegalStateException(("rename " + str3).toString());
                            }
                        }
                        if (str2 == null) {
                            // Fallback version is a 12-digit minute timestamp in UTC.
                            // Locale.US keeps the digits ASCII whatever the device locale.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
                            simpleDateFormat.setTimeZone(GeoDataUpdater.Companion.getUtcTimeZone());
                            str2 = simpleDateFormat.format(System.currentTimeMillis());
                        }
                        outcome = str2;
                        // The tag file is written before the state is set, so a reader of the
                        // state sees a version already stored on disk.
                        FilesKt.writeText(geoDataUpdater.getGeoTagFile(), str2, Charsets.UTF_8);
                        geoDataUpdater.getGeoTagState().setValue(str2);
                        Log.i("TunnelXray", "geodata updated to " + str2);
                    }
                } catch (Throwable th) {
                    outcome = new vs2(th);
                }
                // Failures are only logged here; the outcome goes back to the caller wrapped in
                // ws2 whether or not it failed.
                Throwable error = ws2.a(outcome);
                if (error != null) {
                    Log.w("TunnelXray", "geodata update", error);
                }
                return new ws2(outcome);
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                Iterable configs = (List) this.argument;
                ValidatingBuilder o23Var = new ValidatingBuilder();
                for (UseCase config : (Iterable<UseCase>) configs) {
                    // Each use case's o is added to one builder. The result is true only when the
                    // upper bound of the built range is above 30: 60 gives true, and exactly 30
                    // gives false.
                    o23Var.a(config.o);
                }
                return ((Number) o23Var.b().g.a().getUpper()).intValue() > 30;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                NewsRepository repository = (NewsRepository) this.state;
                // writeText replaces the whole file with the encoded list in UTF-8.
                FilesKt.writeText(repository.file, repository.encoder.encodeToString(repository.format, (List) this.argument), Charsets.UTF_8);
                return Unit.INSTANCE;
            }
            case 10:
                ResultKt.throwOnFailure(result);
                // a() runs only while the held screen state is active; otherwise the body just
                // returns.
                if (((ScreenState) ((StateHolder) this.argument).getValue()).active) {
                    ((c21) this.state).a();
                }
                return Unit.INSTANCE;
            case 11: {
                kt ktVar = (kt) this.argument;
                gh2 gh2Var = (gh2) this.state;
                ResultKt.throwOnFailure(result);
                try {
                    // An exception from listing the IDs lands in the outer catch, and so does any
                    // parse error other than IllegalArgumentException or an error from the success
                    // callbacks. That catch reports the exception with a null list to gh2.d and
                    // passes it to kt.d.
                    String[] cameraIdList = gh2Var.d0.getCameraIdList();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (String str4 : cameraIdList) {
                        CameraIdentifier identifier;
                        try {
                            // Only IllegalArgumentException is absorbed per ID: that ID is logged
                            // and left out. Three IDs with one rejected give a two-entry list, and
                            // an empty ID list gives an empty one.
                            identifier = lx1.u(str4, null, null);
                        } catch (IllegalArgumentException e) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str4, e);
                            identifier = null;
                        }
                        if (identifier != null) {
                            arrayList2.add(identifier);
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList2);
                    gh2Var.d(arrayList2, null);
                    ktVar.b(arrayList2);
                } catch (Exception e2) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e2);
                    gh2Var.d(null, e2);
                    ktVar.d(e2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                Object obj2 = this.state;
                PruningProcessingQueue queue = (PruningProcessingQueue) this.argument;
                bk bkVar = (bk) queue.g;
                // The item passed to invoke goes first, then every entry already waiting in the
                // channel in arrival order until l() yields an e30, so one pruning call covers the
                // whole backlog.
                bkVar.addLast(obj2);
                ds channel = (ds) queue.f;
                // drain everything that is already queued into the same batch
                for (Object l3 = channel.l(); !(l3 instanceof e30); l3 = channel.l()) {
                    f30.b(l3);
                    bkVar.addLast(l3);
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + bkVar);
                ((e21) queue.b).k(bkVar);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                StateHolder granted = (StateHolder) this.argument;
                Map map = ScannerScreenKt.decodeHints;
                // The permission is requested only while the holder reads false.
                if (!(Boolean) granted.getValue()) {
                    ((CameraBinding) this.state).h0("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.state;
                Uri uri = (Uri) this.argument;
                Map map2 = ScannerScreenKt.decodeHints;
                Object decoded;
                try {
                    // On API 28 and above ImageDecoder decodes in one call. Below that,
                    // BitmapFactory reads the stream twice: first for the size only, then sampled.
                    if (Build.VERSION.SDK_INT >= 28) {
                        decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new BitmapHeaderListener());
                    } else {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Bounds-only decoding fills outWidth and outHeight without allocating
                        // pixels.
                        options.inJustDecodeBounds = true;
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                BitmapFactory.decodeStream(openInputStream, null, options);
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(openInputStream, th3);
                                throw th3;
                            }
                            openInputStream.close();
                        }
                        // halve the resolution until the longer side is at most 1600 pixels
                        int i = 1;
                        // Example: 4000 by 3000 gives 4000 > 1600 at 1 and 2000 > 1600 at 2, then
                        // 1000 at 4, so inSampleSize is 4 and the bitmap is about 1000 by 750.
                        while (Math.max(options.outWidth, options.outHeight) / i > 1600) {
                            i *= 2;
                        }
                        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                        if (openInputStream2 != null) {
                            try {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = i;
                                decoded = BitmapFactory.decodeStream(openInputStream2, null, options2);
                            } catch (Throwable th6) {
                                CloseableKt.closeFinally(openInputStream2, th6);
                                throw th6;
                            }
                            openInputStream2.close();
                        } else {
                            // A null second stream leaves no bitmap, and the body returns null.
                            decoded = null;
                        }
                    }
                } catch (Throwable th8) {
                    // Any failure to open or decode becomes a vs2 value, which the next line
                    // treats as no bitmap, so the body returns null rather than throwing.
                    decoded = new vs2(th8);
                }
                Bitmap bitmap = (Bitmap) (decoded instanceof vs2 ? null : decoded);
                Object scanResult = null;
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    // One int per pixel, row by row with a stride equal to the width, in the
                    // layout DecoderInput receives.
                    int[] pixels = new int[bitmap.getHeight() * width];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    scanResult = ScannerScreenKt.decodeFromSources(new ImageSource((byte) 1), new DecoderInput(bitmap.getWidth(), bitmap.getHeight(), pixels));
                }
                return scanResult;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                // The scope's ContinuationInterceptor must be a CoroutineDispatcher, or the cast
                // throws ClassCastException.
                CoroutineContext.Element element = ((CoroutineScope) this.state).getCoroutineContext().get(ContinuationInterceptor.Key);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                // The deferred has no parent job, so it is not cancelled with the caller's job.
                CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                // UNDISPATCHED makes DeferredTask start on the current thread right away and run
                // until its first suspension, before the wait below.
                qw1.w(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new DeferredTask(deferred, (Function2) this.argument, null, (byte) 20));
                // While the deferred is unfinished, the body returns what rw1.V gives for
                // AwaitTask, and an InterruptedException retries the check; a deferred that is
                // already complete is read directly with getCompleted.
                while (!deferred.isCompleted()) {
                    try {
                        // lets the catch below compile; the blocking call may be interrupted
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return rw1.V(dispatcher, new AwaitTask(deferred, null, (byte) 1));
                    } catch (InterruptedException e) {
                        continue;
                    }
                }
                return deferred.getCompleted();
            }
            case 16:
                ResultKt.throwOnFailure(result);
                // An empty set changes nothing.
                if (!((Set) this.state).isEmpty()) {
                    Set set = (Set) this.state;
                    r23 r23Var = new r23((Collection) set, true);
                    p23 p23Var;
                    if (((ValidatingBuilder) r23Var.e.getValue()).c()) {
                        p23Var = (p23) r23Var.f.getValue();
                    } else {
                        p23Var = null;
                    }
                    int targetValue;
                    // The target is p23's g.c. A value of -1, an invalid builder or no p23 all
                    // give 1: c = -1 sets i to 1, and when i is already 1, f() is not called.
                    if (p23Var != null) {
                        int value = p23Var.g.c;
                        targetValue = value != -1 ? value : 1;
                    } else {
                        targetValue = 1;
                    }
                    boolean changed = false;
                    State3AControl u83Var;
                    // i is compared and set under the lock on d. f() is called after the lock is
                    // released, and only when i actually changed.
                    synchronized (((State3AControl) this.argument).d) {
                        u83Var = (State3AControl) this.argument;
                        if (u83Var.i != targetValue) {
                            u83Var.i = targetValue;
                            changed = true;
                        }
                    }
                    if (changed) {
                        u83Var.f();
                    }
                }
                return Unit.INSTANCE;
            case 17: {
                ResultKt.throwOnFailure(result);
                State3AControl u83Var3 = (State3AControl) this.state;
                long longValue = ((RequestNumber) this.argument).U;
                Integer num2 = 1;
                pr3 pr3Var = u83Var3.e;
                // With no pr3 the request fails with OperationCanceledException; a request number
                // that no longer matches g is dropped silently.
                if (pr3Var == null) {
                    u83Var3.c(new OperationCanceledException("Camera is not active."));
                } else {
                    boolean current;
                    synchronized (u83Var3.d) {
                        current = longValue == u83Var3.g;
                    }
                    if (current) {
                        int i2;
                        int mode;
                        boolean z2;
                        Integer num;
                        // h, i, j and k are read in one locked block, so the modes are built from
                        // one consistent snapshot.
                        synchronized (u83Var3.d) {
                            i2 = u83Var3.h;
                            mode = u83Var3.i;
                            z2 = u83Var3.j;
                            num = u83Var3.k;
                        }
                        int d = u83Var3.d(i2, z2, num);
                        // 3 only when mode is 3, and 4 for every other mode.
                        int i4 = (mode == 1 || mode != 3) ? 4 : 3;
                        Integer aeMode = ro2.C(u83Var3.a.b, d);
                        Pair aeEntry = new Pair(CaptureRequest.CONTROL_AE_MODE, aeMode);
                        CameraMetadata afCharacteristics = u83Var3.a.b;
                        int afMode;
                        // AF falls back from the wanted mode to 4, then to 1, then to 0, checking
                        // each against what the camera lists; mode 3 on a camera listing 1 and 4
                        // gets 4.
                        if (ro2.x(afCharacteristics).contains(i4)) {
                            afMode = i4;
                        } else if (ro2.x(afCharacteristics).contains(4)) {
                            afMode = 4;
                        } else {
                            afMode = ro2.x(afCharacteristics).contains(num2) ? 1 : 0;
                        }
                        Integer afValue = afMode;
                        Pair afEntry = new Pair(CaptureRequest.CONTROL_AF_MODE, afValue);
                        CameraMetadata awbCharacteristics = u83Var3.a.b;
                        // AWB is 1 if the camera lists it, else 0.
                        Integer awbValue = ro2.y(awbCharacteristics).contains(num2) || ro2.y(awbCharacteristics).contains(num2) ? 1 : 0;
                        Pair[] entries = new Pair[3];
                        entries[0] = aeEntry;
                        entries[1] = afEntry;
                        entries[2] = new Pair(CaptureRequest.CONTROL_AWB_MODE, awbValue);
                        Map modes = MapsKt.mapOf(entries);
                        try {
                            zh0 c2 = pr3Var.c(modes, Lock3ABehavior.DEFAULT, nr3.b);
                            List list;
                            synchronized (u83Var3.d) {
                                // The listener list is copied under the lock, so the notifier
                                // works on a snapshot that later changes to f do not touch.
                                list = CollectionsKt.toList(u83Var3.f);
                            }
                            ListenerNotifier notifier = new ListenerNotifier(list, u83Var3, (byte) 14);
                            ((qj1) c2).F(notifier);
                        } catch (Exception e3) {
                            // An exception from building the request is reported through c, the
                            // same path as the inactive-camera case.
                            u83Var3.c(e3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // The panel event poller's loop: one poll, then a pause, until its scope is
                // cancelled (the cancellation arrives as an exception from delay).
                ResultKt.throwOnFailure(result);
                PanelEventPoller poller = (PanelEventPoller) this.argument;
                while (true) {
                    // A resume after delay re-enters this case from the top, so each resume runs
                    // one more poll; label is set, but this case never reads it.
                    poller.pollOnce();
                    this.label = 1;
                    // When delay completes without suspending, the loop polls again directly;
                    // otherwise the suspended marker goes back to the caller.
                    if (DelayKt.delay(poller.intervalMillis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
            }
            case 20: {
                // Collects the VPN service's connection state into the notifier's notification;
                // collecting a state flow only ends with the notifier's scope.
                ConnectionNotifier notifier = (ConnectionNotifier) this.argument;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Each emitted state is handed to the notifier's update, in emission order.
                    FlowCollector collector = (value, continuation) -> {
                        notifier.update(value);
                        return Unit.INSTANCE;
                    };
                    if (DallaDexService.status.collect(collector, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                } else {
                    // Resume path: the collection is over, so only a failure is rethrown before
                    // Unit is returned.
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // The panel check on every start: an unforced run, which checks for an update at
                // most hourly and leaves the update notification to the periodic worker.
                PanelUpdateChecker checker = (PanelUpdateChecker) this.argument;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // false selects the unforced run; the check's own result is not used here.
                    if (checker.runPeriodicCheck(false, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Index 18, and any index without its own case, passes the frame number U to r23.a.
            default:
                ResultKt.throwOnFailure(result);
                ((r23) this.state).a(((FrameNumber) this.argument).U);
                return Unit.INSTANCE;
        }
    }

    /** SuspendLambda's create(value, completion), handed on to create(completion, value) below. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Builds the fresh copy that invoke runs. state and argument come from this template, except
     * for indices 6, 7, 12 and 15, where state takes the value passed in. The casts check each
     * field's type per index and throw ClassCastException on a mismatch.
     */
    public final Continuation create(Continuation continuation, Object value) {
        BackgroundTask backgroundTask;
        switch (this.stateIndex) {
            case 0:
                backgroundTask = new BackgroundTask((NavHostController) this.state, (StateHolder) this.argument, continuation, (byte) 0);
                return backgroundTask;
            case 1:
                backgroundTask = new BackgroundTask((ProfileNode) this.state, (DallaDexService) this.argument, continuation, (byte) 1);
                return backgroundTask;
            case 2:
                backgroundTask = new BackgroundTask((MessageReceiver) this.state, (EventMessage) this.argument, continuation, (byte) 2);
                return backgroundTask;
            case 3:
                backgroundTask = new BackgroundTask((MessageDispatcher) this.state, (EventMessage) this.argument, continuation, (byte) 3);
                return backgroundTask;
            case 4:
                backgroundTask = new BackgroundTask((k20) this.state, (fw3) this.argument, continuation, (byte) 4);
                return backgroundTask;
            case 5:
                backgroundTask = new BackgroundTask((RequestHandler) this.state, (String) this.argument, continuation, (byte) 5);
                return backgroundTask;
            case 6:
                BackgroundTask backgroundTask2 = new BackgroundTask((JobSlot) this.argument, continuation, (byte) 6);
                backgroundTask2.state = value;
                return backgroundTask2;
            case 7:
                BackgroundTask backgroundTask3 = new BackgroundTask((GeoDataUpdater) this.argument, continuation, (byte) 7);
                backgroundTask3.state = value;
                return backgroundTask3;
            case 8:
                backgroundTask = new BackgroundTask((gw1) this.state, (List) this.argument, continuation, (byte) 8);
                return backgroundTask;
            case 9:
                backgroundTask = new BackgroundTask((NewsRepository) this.state, (List) this.argument, continuation, (byte) 9);
                return backgroundTask;
            case 10:
                backgroundTask = new BackgroundTask((c21) this.state, (StateHolder) this.argument, continuation, (byte) 10);
                return backgroundTask;
            case 11:
                backgroundTask = new BackgroundTask((gh2) this.state, (kt) this.argument, continuation, (byte) 11);
                return backgroundTask;
            case 12:
                BackgroundTask backgroundTask4 = new BackgroundTask((PruningProcessingQueue) this.argument, continuation, (byte) 12);
                backgroundTask4.state = value;
                return backgroundTask4;
            case 13:
                backgroundTask = new BackgroundTask((CameraBinding) this.state, (StateHolder) this.argument, continuation, (byte) 13);
                return backgroundTask;
            case 14:
                backgroundTask = new BackgroundTask((Context) this.state, (Uri) this.argument, continuation, (byte) 14);
                return backgroundTask;
            case 15:
                BackgroundTask backgroundTask5 = new BackgroundTask((Function2) this.argument, continuation, (byte) 15);
                backgroundTask5.state = value;
                return backgroundTask5;
            case 16:
                backgroundTask = new BackgroundTask(continuation, (Set) this.state, (State3AControl) this.argument, (byte) 16);
                return backgroundTask;
            case 17:
                backgroundTask = new BackgroundTask(continuation, (State3AControl) this.state, (RequestNumber) this.argument, (byte) 17);
                return backgroundTask;
            case 19:
                return new BackgroundTask((PanelEventPoller) this.argument, continuation, (byte) 19);
            case 20:
                return new BackgroundTask((ConnectionNotifier) this.argument, continuation, (byte) 20);
            case 21:
                return new BackgroundTask((PanelUpdateChecker) this.argument, continuation, (byte) 21);
            default:
                // Fallback for 18 and any unlisted index, always producing index 18.
                backgroundTask = new BackgroundTask((r23) this.state, (FrameNumber) this.argument, continuation, (byte) 18);
                return backgroundTask;
        }
    }

    /**
     * Each call works on a new copy from create, so a run never changes the template's label or
     * state.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        // Indices 5-8, 14, 15 and 19-21 return their body's result (19-21 may suspend); the
        // others run the body and return Unit.
        switch (this.stateIndex) {
            // value must be a CoroutineScope here, or the cast throws before create runs.
            case 0:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // The queued item is passed uncast, since it becomes the copy's state rather than a
            // scope.
            case 12:
                ((BackgroundTask) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // These bodies pass value uncast and return COROUTINE_SUSPENDED when they suspend, so
            // the caller learns of it.
            case 19:
            case 20:
            case 21:
                return ((BackgroundTask) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
            default:
                ((BackgroundTask) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
