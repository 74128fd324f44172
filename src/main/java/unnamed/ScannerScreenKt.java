/*
 * Builds a camera scanning screen from composable functions that share one pattern: open a restart
 * group, fold per-argument change bits into flags, run the body or skip it, then register a block
 * that can rerun the call with the same arguments. scanScreen owns the screen's remembered state
 * (permission, denial, camera, torch, not-found and an AtomicBoolean) and the launchers and
 * callbacks built from it. It then hands derived booleans and those callbacks to scannerContent,
 * which emits a nested box, row and column layout around a content lambda. decodeFromSources
 * decodes with ZXing's TRY_HARDER hint, trying three inputs in order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.dalladex.app.R;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ScannerScreenKt
{
    /**
     * Shared hint map passed to every decode call in decodeFromSources. TRY_HARDER asks ZXing to
     * spend more effort searching the image, and singletonMap rejects any later put.
     */
    public static final Map decodeHints =
            Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    /**
     * Hosts a CameraPreviewView that is created once for this position and bound through a
     * disposable effect; onCameraReady is the only argument whose change is folded into flags
     * here.
     */
    public static final void cameraPreview(
            DrawOperation onBarcode,
            DrawOperation onCameraReady,
            UiComposer composer,
            int $changed) {
        composer.startRestartGroup(-1443552751);
        // Bits 4-6 describe onCameraReady: 32 means it changed since the last run, 16 that it did
        // not. onBarcode gets no bits of its own, so its slot holds only what the caller passed in
        // $changed.
        int flags = $changed | (composer.changed(onCameraReady) ? 32 : 16);
        // The second argument is false only when the bits in 0x13 equal exactly 0x12. For example,
        // $changed 0x2 with an unchanged onCameraReady gives flags 0x12, and the body may be
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            LifecycleSource rem3 = (LifecycleSource) composer.consume(LocalLifecycleOwner.LocalLifecycleOwner);
            // rememberedValue takes no key, so each stored object is tied to its position in this
            // sequence of calls. The reads must stay unconditional and in the same order, or later
            // reads pick up the wrong slot.
            Object rem = composer.rememberedValue();
            GradientFactory companion = Composer.Empty;
            // Composer.Empty marks a slot that was never written, so the view is built and stored
            // on the first run only and reused afterwards.
            if (rem == companion) {
                CameraPreviewView preview = new CameraPreviewView(context);
                ((CameraPreviewView) preview).setScaleType(ScaleType.FILL_CENTER);
                rem = preview;
                composer.updateRememberedValue(rem);
            }
            CameraPreviewView preview = (CameraPreviewView) rem;
            // The binder is rebuilt when the context, the view, onCameraReady or the lifecycle
            // owner differ; (flags & 0x70) == 0x20 tests onCameraReady's 'changed' bit. Otherwise
            // the stored instance is reused, so the effect sees the same object as before.
            boolean dirty = composer.changed(context) | composer.changed(preview) | ((flags & 0x70) == 0x20)
                    | composer.changed(rem3);
            Object rem2 = composer.rememberedValue();
            if (dirty || rem2 == companion) {
                rem2 = new PreviewBinder(context, preview, onCameraReady, onBarcode, rem3, (byte) 5);
                composer.updateRememberedValue(rem2);
            }
            EffectUtils.disposableEffect(rem3, (DrawOperation) rem2, composer);
            dirty = composer.changed(preview);
            rem2 = composer.rememberedValue();
            if (dirty || rem2 == companion) {
                // Rebuilt only when the preview instance changes, which, given the slot above,
                // happens on the first run only.
                rem2 = new DescriptorInitializer(preview, (byte) 19);
                composer.updateRememberedValue(rem2);
            }
            ComposeUtils.androidView((DrawOperation) rem2, Sizes.fillMaxSize, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        // The scope is null-checked. When present, its block gets the original $changed rather
        // than the local flags, together with both callbacks, so the call can be replayed with the
        // same inputs.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock((byte) 24, $changed, onBarcode, onCameraReady);
        }
    }

    /**
     * Shows the overlay content with a 220 ms fade-in and a 180 ms fade-out while active is true,
     * and passes active and invalid to JobUtils.backHandler.
     */
    public static final void scannerOverlay(
            boolean active,
            DrawOperation onRetry,
            ValueSink invalid,
            UiComposer composer,
            int $changed) {
        // Calling getClass() on a null reference throws NullPointerException, so both callbacks
        // are checked before any group is opened.
        onRetry.getClass();
        invalid.getClass();
        composer.startRestartGroup(651766502);
        // Three slots are filled: active at bits 1-3 (4 changed, 2 same), onRetry at bits 4-6 (32
        // or 16) and invalid at bits 7-9 (256 or 128).
        int flags = $changed | (composer.changed(active) ? 4 : 2) | (composer.changed(onRetry) ? 32 : 16)
                | (composer.changed(invalid) ? 256 : 128);
        // 0x92 is the three 'same' bits 2, 16 and 128, so the body can be skipped only when no
        // argument changed and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            // Repacks the bits for the callee's parameter order. active stays at bits 1-3, and
            // invalid's bits 7-9 move down to bits 4-6: a changed invalid gives 256, and 256 >> 3
            // is 32, which survives & 0x70. onRetry's bits are dropped because backHandler does
            // not receive it.
            int paintSet = (flags & 0xe) | ((flags >> 3) & 0x70);
            JobUtils.backHandler(active, invalid, composer, paintSet);
            boolean animated = active;
            // Only active's bits (paintSet & 0xe) go into the flags, combined with the constant
            // 0x30d80; the content lambda captures onRetry and invalid.
            LayoutExtensions.animatedVisibility(
                    animated,
                    null,
                    Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2),
                    null,
                    ComposableLambdas.composableLambda(-657335874, new ScannerOverlayContent(onRetry, invalid), composer),
                    composer,
                    (paintSet & 0xe) | 0x30d80,
                    18);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with the same three arguments and the original $changed.
            endRestartGroup.block = new ScannerOverlayBlock(active, onRetry, invalid, $changed);
        }
    }

    /**
     * Holds the screen's state and callbacks and renders through scannerContent. onResult is
     * captured only by the decode callback, and onClose is forwarded to scannerContent as it is.
     */
    public static final void scanScreen(
            DrawOperation onResult,
            ValueSink onClose,
            UiComposer composer,
            int $changed) {
        composer.startRestartGroup(-40561628);
        // onResult fills bits 1-3 (4 changed, 2 same) and onClose fills bits 4-6 (32 changed, 16
        // same).
        int flags = $changed | (composer.changed(onResult) ? 4 : 2) | (composer.changed(onClose) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Activity localActivity = (Activity) composer.consume(LocalActivity.LocalActivity);
            // Each remember below follows the same slot pattern: read, create and store when the
            // slot is Composer.Empty, then cast. The order of these reads must not change between
            // runs.
            Object scope = composer.rememberedValue();
            GradientFactory empty = Composer.Empty;
            if (scope == empty) {
                scope = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            LaunchScope coroutineScope = (LaunchScope) scope;
            Object hasCameraPermission = composer.rememberedValue();
            if (hasCameraPermission == empty) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the camera permission is
                // held. This initial value is computed only when the slot is first filled, not on
                // later runs.
                hasCameraPermission = FlowCollectors.mutableStateOf(
                        AppUiUtils.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(hasCameraPermission);
            }
            StateHolder hasPermission = (MutableStateHolder) hasCameraPermission;
            Object permanentlyDenied = composer.rememberedValue();
            if (permanentlyDenied == empty) {
                permanentlyDenied = FlowCollectors.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(permanentlyDenied);
            }
            StateHolder liveDenied = (MutableStateHolder) permanentlyDenied;
            Object cameraState = composer.rememberedValue();
            if (cameraState == empty) {
                // Starts null; while it is null, torchAvailable below is false.
                cameraState = FlowCollectors.mutableStateOf(null);
                composer.updateRememberedValue(cameraState);
            }
            StateHolder camera = (MutableStateHolder) cameraState;
            Object torchState = composer.rememberedValue();
            if (torchState == empty) {
                torchState = FlowCollectors.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(torchState);
            }
            StateHolder flashEnabled = (MutableStateHolder) torchState;
            Object notFoundState = composer.rememberedValue();
            if (notFoundState == empty) {
                notFoundState = FlowCollectors.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(notFoundState);
            }
            StateHolder notFound = (MutableStateHolder) notFoundState;
            Object launcher = composer.rememberedValue();
            if (launcher == empty) {
                // A plain AtomicBoolean, created once and shared with the decode callback built
                // next.
                launcher = new AtomicBoolean(false);
                composer.updateRememberedValue(launcher);
            }
            AtomicBoolean scanned2 = (AtomicBoolean) launcher;
            // (flags & 0xe) == 4 is true only when onResult carries its 'changed' bit, so a new
            // onResult gives a new callback while an unchanged one keeps the stored instance.
            boolean dirty = composer.changed(scanned2) | composer.changed(context) | ((flags & 0xe) == 4);
            Object galleryLauncher = composer.rememberedValue();
            if (dirty || galleryLauncher == empty) {
                galleryLauncher = new CameraSetup(scanned2, context, onResult, (byte) 15);
                composer.updateRememberedValue(galleryLauncher);
            }
            DrawOperation onDecoded = (DrawOperation) galleryLauncher;
            // A new CallbackSpec is built on every run; only the callback passed alongside it is
            // remembered.
            CallbackSpec analyzer = new CallbackSpec((byte) 4);
            Object mediaProjection = composer.rememberedValue();
            if (mediaProjection == empty) {
                // Created once from the permission and denial holders, which are themselves
                // remembered slots, so no change check is made.
                mediaProjection = new PermissionLauncher(hasPermission, liveDenied, (byte) 7);
                composer.updateRememberedValue(mediaProjection);
            }
            // The returned launcher is compared below, so a new launcher instance rebuilds every
            // callback that captures it.
            CameraBinding permissionLauncher = LayoutExtensions.rememberLauncher(analyzer, (DrawOperation) mediaProjection, composer, 48);
            dirty = composer.changed(permissionLauncher);
            Object permissionState = composer.rememberedValue();
            if (dirty || permissionState == empty) {
                // Rebuilt when the launcher changes. It captures the launcher and the permission
                // holder and is handed to the effect that follows.
                permissionState = new BackgroundTask(permissionLauncher, hasPermission, null, (byte) 13);
                composer.updateRememberedValue(permissionState);
            }
            // The only key passed is the constant Unit.INSTANCE.
            EffectUtils.launchedEffect(
                    (Function2) permissionState, composer, Unit.INSTANCE);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            dirty = composer.changed(context);
            Object onResume = composer.rememberedValue();
            if (dirty || onResume == empty) {
                // Rebuilt when the context changes, and registered for ON_RESUME together with the
                // permission holder.
                onResume = new ProviderHolder(context, hasPermission, (byte) 8);
                composer.updateRememberedValue(onResume);
            }
            LifecycleEffects.onLifecycleEvent(resumeEvent, null, (ValueSink) onResume, composer, 6);
            CallbackSpec galleryContract = new CallbackSpec((byte) 2);
            // Rebuilds the gallery result callback when the scope, the context or the onDecoded
            // instance changes; it also receives the notFound holder.
            dirty = composer.changed(coroutineScope) | composer.changed(context) | composer.changedInstance(onDecoded);
            Object eventType = composer.rememberedValue();
            if (dirty || eventType == empty) {
                eventType = new ParticleSimulation(coroutineScope, onDecoded, context, notFound, (byte) 8);
                composer.updateRememberedValue(eventType);
            }
            CameraBinding mediaProjectionLauncher = LayoutExtensions.rememberLauncher(galleryContract, (DrawOperation) eventType, composer, 0);
            // These reads take the current values out of the holders on each run. deniedForGood is
            // true only when permission is missing and the denial flag is set: granted=false with
            // denied=true gives true, while granted=true hides any earlier denial.
            boolean cameraGranted = (Boolean) hasPermission.getValue();
            boolean deniedForGood = !(Boolean) hasPermission.getValue() && (Boolean) liveDenied.getValue();
            ImagePair currentCamera = (ImagePair) camera.getValue();
            SecondaryImage secondary;
            boolean torchAvailable;
            // The assignment inside the condition runs only when currentCamera is non-null, so
            // secondary is never read unassigned. All three checks must pass for torchAvailable to
            // be true.
            if (currentCamera != null && (secondary = currentCamera.getSecondary()) != null && secondary.isValid()) {
                torchAvailable = true;
            } else {
                torchAvailable = false;
            }
            boolean torchOn = (Boolean) flashEnabled.getValue();
            boolean nothingFound = (Boolean) notFound.getValue();
            Object rem5 = composer.rememberedValue();
            if (rem5 == empty) {
                // Remembered once with no change check, because it captures only the torch and
                // camera holders, which are fixed slots above.
                rem5 = new ProviderHolder(flashEnabled, camera, (byte) 9);
                composer.updateRememberedValue(rem5);
            }
            ValueSink rem = (ValueSink) rem5;
            // Rebuilt when the activity, the permission launcher or the context changes; this
            // callback becomes scannerContent's onOpenSettings.
            dirty = composer.changed(localActivity) | composer.changed(permissionLauncher) | composer.changed(context);
            Object cameraCapture = composer.rememberedValue();
            if (dirty || cameraCapture == empty) {
                cameraCapture = new ActivityCallback(localActivity, permissionLauncher, context, (byte) 12);
                composer.updateRememberedValue(cameraCapture);
            }
            ValueSink rem3 = (ValueSink) cameraCapture;
            dirty = composer.changed(mediaProjectionLauncher);
            Object rem4 = composer.rememberedValue();
            if (dirty || rem4 == empty) {
                // Rebuilt when the gallery launcher changes; it becomes onSelectFromGallery and
                // also receives the notFound holder.
                rem4 = new ProviderHolder(mediaProjectionLauncher, notFound, (byte) 10);
                composer.updateRememberedValue(rem4);
            }
            ValueSink onPickImage = (ValueSink) rem4;

            // (flags << 21) & 0xe000000 moves onClose's bits 4-6 to bits 25-27, its slot as the
            // ninth parameter. 0x30030000 pre-marks the onFlash slot (bits 16-17) and the content
            // slot (bits 28-29), so scannerContent skips changed() for those three arguments and
            // compares the other seven itself.
            scannerContent(
                    cameraGranted,
                    deniedForGood,
                    torchAvailable,
                    torchOn,
                    nothingFound,
                    rem,
                    rem3,
                    onPickImage,
                    onClose,
                    ComposableLambdas.composableLambda(1304277168, new ScannerFrameBlock(onDecoded, hasPermission, camera, (byte) 9), composer),
                    composer,
                    ((flags << 21) & 0xe000000) | 0x30030000);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with onResult, onClose and the original $changed.
            endRestartGroup.block = new RecomposeBlock((byte) 23, $changed, onResult, onClose);
        }
    }

    /**
     * Draws a scan line over the full area. When animations are enabled and active is true, its
     * progress runs from 0.06 to 0.94 on a 2200 ms repeat with linear easing; otherwise it stays
     * at a fixed 0.5.
     */
    public static final void animatedScanLine(
            boolean active,
            UiComposer composer,
            int $changed) {
        Object lineProgress;
        composer.startRestartGroup(1832785755);
        int flags = $changed;
        // A caller may pass active's bits already set, as scannerContent does with flags & 0xe;
        // changed() is called here only when bits 1-2 are both clear.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(active) ? 4 : 2);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x3) != 0x2)) {
            boolean animationsEnabled = (Boolean) composer.consume(ScreenLocals.LocalAnimationsEnabled);
            Object empty = Composer.Empty;
            // The two branches use different replaceable group keys, so the animated value and the
            // fixed value keep separate slot contents when the condition flips.
            if (animationsEnabled && active) {
                composer.startReplaceableGroup(-1398566994);
                lineProgress = AnimationSpecs.animateFloat(
                        AnimationSpecs.rememberInfiniteTransition("scan", composer, 0),
                        0.06f,
                        0.94f,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2200, 2, EasingCurves.linear), 4),
                        "line", composer, 29112, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1398289327);
                Object rem = composer.rememberedValue();
                if (rem == empty) {
                    // Remembered so the fixed value is the same instance on every run, which keeps
                    // the changedInstance check below from rebuilding the draw callback.
                    rem = new FloatSpec(0.5f);
                    composer.updateRememberedValue(rem);
                }
                lineProgress = (FloatSpec) rem;
                composer.endReplaceableGroup(false);
            }
            Direction direction = Sizes.fillMaxSize;

            // The draw callback is rebuilt when active changed (bits 1-3 equal 4) or the progress
            // object is a different instance, for example after a switch between the two branches.
            boolean dirty = (flags & 0xe) == 0x4;
            dirty |= composer.changedInstance(lineProgress);
            Object rem2 = composer.rememberedValue();
            if (dirty || rem2 == empty) {
                rem2 = new ScanLineDraw(active, lineProgress, (byte) 2);
                composer.updateRememberedValue(rem2);
            }
            BoxLayouts.box(ComposeUtils.drawBehind(direction, (DrawOperation) rem2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScanLineBlock(active, $changed, (byte) 1);
        }
    }

    /**
     * Lays out the overlay as nested nodes: an outer box holding the content lambda and the scan
     * line, a top row with the close and optional torch buttons, and a bottom column with the
     * title, hint and not-found texts and a row of action buttons.
     */
    public static final void scannerContent(
            boolean hasCameraPermission,
            boolean permanentlyDenied,
            boolean torchAvailable,
            boolean torchOn,
            boolean notFound,
            ValueSink onFlash,
            ValueSink onOpenSettings,
            ValueSink onSelectFromGallery,
            ValueSink onClose,
            ComposableContent content,
            UiComposer composer,
            int $changed) {
        onFlash.getClass();
        onOpenSettings.getClass();
        onSelectFromGallery.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1274529257);
        int flags = $changed;
        // Each of the ten parameters owns a three-bit slot starting at bit 1 + 3×index. When the
        // caller already filled a slot, its changed() call is skipped; otherwise the 'changed' or
        // 'same' bit is set. For example, onFlash at index 5 gets 131072 (bit 17) or 65536 (bit
        // 16).
        if ((flags & 6) == 0) {
            flags |= (composer.changed(hasCameraPermission) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            flags |= (composer.changed(permanentlyDenied) ? 32 : 16);
        }
        if ((flags & 0x180) == 0) {
            flags |= (composer.changed(torchAvailable) ? 256 : 128);
        }
        if ((flags & 0xc00) == 0) {
            flags |= (composer.changed(torchOn) ? 2048 : 1024);
        }
        if ((flags & 0x6000) == 0) {
            flags |= (composer.changed(notFound) ? 16384 : 8192);
        }
        if ((flags & 0x30000) == 0) {
            flags |= (composer.changed(onFlash) ? 131072 : 65536);
        }
        if ((0x180000 & flags) == 0) {
            flags |= (composer.changed(onOpenSettings) ? 1048576 : 524288);
        }
        if ((0xc00000 & flags) == 0) {
            flags |= (composer.changed(onSelectFromGallery) ? 8388608 : 4194304);
        }
        if ((0x6000000 & flags) == 0) {
            flags |= (composer.changed(onClose) ? 67108864 : 33554432);
        }
        if ((0x30000000 & flags) == 0) {
            flags |= (composer.changed(content) ? 536870912 : 268435456);
        }
        // 0x12492492 is the sum of the ten 'same' bits (2, 16, 128 … 268435456), so the body can
        // be skipped only when every argument reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 0x12492492)) {
            UiModifier modifier = Backgrounds.background(Sizes.fillMaxSize, ColorStop.background, Sizes.defaultShape);

            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(NodeSetters.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.compositionLocalMap();
            UiModifier modifier2 = AppUiUtils.materializeModifier(composer, modifier);

            ComposeNodeFactories.instance.getClass();
            // Every node below is emitted in the same order: start it, create it when inserting or
            // reuse it otherwise, then set the measure policy, composition local map, key hash and
            // modifier. The endReplaceableGroup(true) calls later close the nodes innermost first.
            composer.startNode();

            boolean inserting2 = composer.inserting;
            NodeFactory companion = CompositionNode.nodeFactory;
            if (inserting2) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeRegistry.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeRegistry.set(setLocalMap, composer, compositionLocalMap);

            Integer componentName = hashCode;

            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeRegistry.set(setKeyHash, composer, componentName);
            NodeRegistry.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeRegistry.set(setModifier, composer, modifier2);
            // (flags >> 27) & 0xe shifts content's slot, bits 28-30, down to bits 1-3 for the
            // lambda. The lambda is invoked before the scan line and the rows inside this box.
            content.invoke(composer, (flags >> 27) & 0xe);
            // Passes hasCameraPermission's own slot bits, so animatedScanLine reuses this
            // comparison instead of calling changed() again. The line is active only while
            // permission is granted.
            animatedScanLine(hasCameraPermission, composer, flags & 0xe);

            Spacing insets = Spacing.INSTANCE;
            UiModifier columnScopeInstance = Sizes.fillMaxWidth(insets, 1.0f);

            ScreenInsets colorPalette = ScreenLocals.systemBars(composer);
            UiModifier modifier3 = AppUiUtils.windowInsetsPadding(columnScopeInstance, new BoxPadding(colorPalette, 0x10 | 0xf));
            modifier3 = Boxes.padding(modifier3, 20.0f, 8.0f);
            UiModifier modifier4 = modifier3;
            VerticalAlignment horizontal = NodeSetters.barRowAlignment;
            RadioButtonModel measurePolicy3 = ShapeEffects.rowMeasurePolicy(Pad.start, horizontal, composer, 48);
            int i2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap4 = composer.compositionLocalMap();
            UiModifier modifier5 = AppUiUtils.materializeModifier(composer, modifier4);
            composer.startNode();
            if (composer.inserting) composer.createNode(companion);
            else composer.useNode();

            NodeRegistry.set(setMeasurePolicy, composer, measurePolicy3);
            NodeRegistry.set(setLocalMap, composer, compositionLocalMap4);
            HashUtils.setCompositeKeyHash(i2, composer, setKeyHash, composer);
            NodeRegistry.set(setModifier, composer, modifier5);

            IconImage closeIcon = (IconImage) ThemeValues.closeIcon.getValue();
            String v = ActionHelper.stringResource(
                    R.string.cd_close, composer);

            // flags >> 18 moves onClose's slot (bits 25-27) to bits 7-9, read with & 0x380. It
            // also moves onSelectFromGallery's slot (bits 22-24) to bits 4-6, read later with &
            // 0x70.
            int shifted = flags >> 18;
            IconButtons.iconButton(0.0f, shifted & 0x380, 56, 0L, onClose, composer, closeIcon, null, v);

            TorchDelayData torchDelayData = new TorchDelayData(1.0f, true);
            TorchDelay.spacer(composer, torchDelayData);
            // The torch button appears only when torchAvailable is true. Its tint follows torchOn,
            // and (flags >> 9) & 0x380 moves onFlash's bits 16-18 to bits 7-9.
            if (torchAvailable) {
                composer.startReplaceableGroup(-568546851);
                IconImage torchIcon = (IconImage) ThemeValues.torchIcon.getValue();
                v = ActionHelper.stringResource(
                        R.string.scan_torch, composer);
                int i4 = (flags >> 9) & 0x380;
                IconButtons.iconButton(0.0f, i4, 24, torchOn ? ColorPalette.activeTint : ColorPalette.inactiveTint, onFlash, composer, torchIcon, null,
                        v);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group with its own key keeps the group sequence distinct from the torch
                // branch when the button is absent.
                composer.startReplaceableGroup(-568235487);
                composer.endReplaceableGroup(false);
            }

            // Closes the top row node; the outer box opened first stays open until the end.
            composer.endReplaceableGroup(true);
            BoxAlignment bottom = NodeSetters.bottomAlignment;
            UiModifier modifier7 = Sizes.fillMaxWidth(Shapes.INSTANCE.align(bottom), 1.0f);

            ScreenInsets density = ScreenLocals.systemBars(composer);
            UiModifier modifier8 = AppUiUtils.windowInsetsPadding(modifier7, new BoxPadding(density, 0x20 | 0xf));
            modifier8 = Boxes.padding(modifier8, 24.0f, 20.0f);
            HorizontalAlignment columnAlignment = NodeSetters.columnAlignment;
            UiModifier modifier9 = modifier8;

            SpacerSpec spacerSpec = new SpacerSpec(14.0f, new ContentDescriber((byte) 1));
            ButtonModel band = Progress.columnMeasurePolicy(spacerSpec, columnAlignment, composer, 54);
            int i4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.compositionLocalMap();
            UiModifier modifier10 = AppUiUtils.materializeModifier(composer, modifier9);
            composer.startNode();
            if (composer.inserting) composer.createNode(companion);
            else composer.useNode();

            NodeRegistry.set(setMeasurePolicy, composer, band);
            NodeRegistry.set(setLocalMap, composer, compositionLocalMap2);
            HashUtils.setCompositeKeyHash(i4, composer, setKeyHash, composer);
            NodeRegistry.set(setModifier, composer, modifier10);
            String v2 = ActionHelper.stringResource(
                    permanentlyDenied ? R.string.scan_no_camera : R.string.scan_title, composer);
            Accessor colorAccessor = ColorAccessor.LocalTheme;
            TextStyleHolder textStyleHolder = ((ThemeHolder) composer.consume(colorAccessor)).titleStyle;
            ListItems.text(v2, null, 0L, 0L, null, 0L, new LabelStyle(3), 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 0x1fbfe);

            // The hint text is shown only while camera permission is granted.
            if (hasCameraPermission) {
                composer.startReplaceableGroup(-1643904745);
                String v3 = ActionHelper.stringResource(R.string.scan_hint, composer);
                TextStyleHolder hintStyle = ((ThemeHolder) composer.consume(colorAccessor)).bodyStyle;
                ListItems.text(v3, null, ColorPalette.hintText, 0L, null, 0L, new LabelStyle(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 0x1fbfa);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1643652529);
                composer.endReplaceableGroup(false);
            }

            // The not-found text, tinted with errorText, is shown only when notFound is true.
            if (notFound) {
                composer.startReplaceableGroup(-1643599240);
                String v4 = ActionHelper.stringResource(R.string.scan_not_found, composer);
                TextStyleHolder notFoundStyle = ((ThemeHolder) composer.consume(colorAccessor)).bodyStyle;
                ListItems.text(v4, null, ColorPalette.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, notFoundStyle, composer, 0, 0, 0x1fffa);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1643470993);
                composer.endReplaceableGroup(false);
            }

            TorchDelay.spacer(composer, Sizes.height(insets, 2.0f));

            SpacerSpec space564 = new SpacerSpec(10.0f, new ContentDescriber((byte) 1));
            RadioButtonModel radioButtonModel = ShapeEffects.rowMeasurePolicy(
                    (space564), NodeSetters.buttonRowAlignment, composer, 6);
            i4 = Long.hashCode(composer.compositeKeyHash);
            compositionLocalMap2 = composer.compositionLocalMap();
            // The button row is materialised from the bare Spacing.INSTANCE modifier, with no
            // padding or size of its own.
            modifier10 = AppUiUtils.materializeModifier(composer, insets);
            composer.startNode();
            if (composer.inserting) composer.createNode(companion);
            else composer.useNode();

            NodeRegistry.set(setMeasurePolicy, composer, radioButtonModel);
            NodeRegistry.set(setLocalMap, composer, compositionLocalMap2);
            HashUtils.setCompositeKeyHash(i4, composer, setKeyHash, composer);
            NodeRegistry.set(setModifier, composer, modifier10);

            // The allow-camera button appears only when permission is permanently denied. (flags
            // >> 15) & 0x70 moves onOpenSettings' bits 19-21 to bits 4-6, and the constant 0x30000
            // is added.
            if (permanentlyDenied) {
                composer.startReplaceableGroup(797890344);
                String allowText = ActionHelper.stringResource(
                        R.string.scan_allow_camera, composer);
                i4 = (flags >> 15) & 0x70;
                IconButtons.labeledButton(48.0f, i4 | 0x30000, 20, 0L, onOpenSettings, composer, (IconImage) ThemeValues.cameraIcon.getValue(), null, allowText);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(798046987);
                composer.endReplaceableGroup(false);
            }

            String v5 = ActionHelper.stringResource(R.string.scan_from_gallery, composer);
            IconImage galleryIcon = (IconImage) ThemeValues.galleryIcon.getValue();
            i4 = shifted & 0x70;
            // The gallery button has no condition, so it shows even without camera permission; its
            // flags come from onSelectFromGallery's slot through shifted & 0x70.
            IconButtons.labeledButton(48.0f, i4 | 0x30000, 4, ColorPalette.galleryTint, onSelectFromGallery, composer, galleryIcon, null, v5);

            // These three calls close the button row, the bottom column and the outer box, in that
            // order; each one matches an earlier startNode.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument and the original $changed so the whole layout can be
            // replayed.
            endRestartGroup.block = new ScannerContentBlock(
                    hasCameraPermission, permanentlyDenied, torchAvailable, torchOn, notFound,
                    onFlash, onOpenSettings, onSelectFromGallery, onClose, content, $changed);
        }
    }

    // Tries each decoder source in turn and returns the first text that decodes, or null.
    public static final String decodeFromSources(ImageSource source, DecoderInput input) {
        // The three attempts share the same input and differ only in their byte tag; their order
        // in the list sets the order in which they are tried.
        Iterator iterator = AppUiUtils.listOf(new Function0[]{
                new DecoderAttempt(input, (byte) 0),
                new DecoderAttempt(input, (byte) 1),
                new DecoderAttempt(input, (byte) 2)
        }).iterator();

        while (iterator.hasNext()) {
            Function0 decodeSource = (Function0) iterator.next();
            Object result;
            try {
                // Each attempt's source is decoded with decodeHints. Any Throwable, including a
                // failed cast of text to String, is caught here, so a failing attempt never ends
                // the loop.
                String decoded = (String) source.decode((DecodeSource) decodeSource.invoke(), decodeHints).text;
                result = decoded;
            } catch (Throwable throwable) {
                result = new ParseFailure(throwable);
            }

            // A failure becomes null, and so does a decode whose text is null; either case moves
            // on to the next attempt. If attempt 0 throws and attempt 1 yields text, that text is
            // returned and attempt 2 never runs.
            String s = (String) (!(result instanceof ParseFailure) ? result : null);

            if (s != null) {
                return s;
            }
        }
        // Reached only when all three attempts failed or gave null text.
        return null;
    }
}
