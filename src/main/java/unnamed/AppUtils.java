/*
 * Collects unrelated helpers for an Android app built on a Compose-style UI runtime: text
 * direction lookup, coroutine and future bridging, pointer-change tests, slot writes, a move of
 * the androidx.work database, ViewModel lookup, Base64 decoding and a family of small composable
 * widgets. The widgets nest: ToggleRow draws SwitchThumb, TitledToggleRow draws CheckboxIcon,
 * ListItem draws IconBadge and IconLabel, ValueRow wraps OptionalTitleBlock, and
 * SettingsRequestSection wraps SurfaceCard. Each composable follows the same sequence: open a
 * restart group, fold per-parameter change bits into a dirty mask, then either emit nodes or skip
 * to the group end. It then closes the group and stores a lambda that can re-run it with the same
 * arguments. The only state these calls share is the UiComposer's, so the order of remember and
 * group calls in each body must stay the same from one composition to the next.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.window.BackEvent;

import com.dalladex.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is used through the class name; being abstract, it cannot be
 * constructed directly.
 */
public abstract class AppUtils {
    // Offsets that sit on an empty line resolve to the paragraph direction.
    public static final ResolvedDirection resolveTextSelection(TextLayoutInfo layoutInfo, int offset) {
        TextLayoutRequest layoutRequest = layoutInfo.layoutInput;
        ParagraphStack paragraphs = layoutInfo.paragraphs;
        // Empty text skips the neighbour checks entirely and falls through to the paragraph
        // direction.
        if (layoutRequest.text.plainText.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // An offset is treated as sitting on a non-empty line when the character before it or
            // the one after it shares its line. At offset 0 only the following side is tested, and
            // at the text end only the preceding side, so lineForOffset is never asked for -1 or
            // length + 1.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != layoutRequest.text.plainText.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layoutInfo.bidiRunDirection(offset);
            }
        }
        return layoutInfo.paragraphDirection(offset);
    }

    /**
     * Calls the block directly on the current thread, with the job as its continuation, and turns
     * the outcome into the job's completion state. It returns either the unboxed final value or
     * the COROUTINE_SUSPENDED marker, which means the caller must wait. Any throwable that
     * escapes, including a rethrown failure cause, leaves through rethrow so checked exceptions
     * need no declaration.
     */
    public static final Object startCoroutineUnintercepted(ScopedJob job, boolean ignoreTimeout, Object receiver, TwoArgCallback block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchFailure) null;
                }
                // Continuation-based blocks are invoked as two-argument functions (receiver, job)
                // after the arity check; any other block goes through
                // SharedUtils.invokeWithReceiver with the same arguments.
                if (block instanceof ContinuationBase) {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(receiver, job);
                } else {
                    result = SharedUtils.invokeWithReceiver(block, receiver, job);
                }
            } catch (DispatchFailure failure) {
                Throwable cause = failure.originalCause;
                job.completeWithDispatchFailure(new FailedCompletion(cause, false));
                throw cause;
            } catch (Throwable th) {
                result = new FailedCompletion(th, false);
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // When the block suspended, the job is left untouched and the marker is returned as
            // is.
            if (result != suspended) {
                Object state = job.makeCompletingOnce(result);
                // If completion must wait for child jobs, the caller is told to suspend instead of
                // receiving a value.
                if (state != StateHelpers.COMPLETING_WAITING_CHILDREN) {
                    job.afterUndispatchedCompletion();
                    if (state instanceof FailedCompletion) {
                        // With ignoreTimeout false, a timeout raised by this same job is not
                        // thrown as a failure. The block's own result is used instead: it is
                        // rethrown if it was itself a failure, otherwise returned. A timeout
                        // thrown by a different coroutine still reaches the throw below.
                        if (!ignoreTimeout) {
                            Throwable theThrowable = ((FailedCompletion) state).cause;
                            if ((theThrowable instanceof TimeoutFailure) && ((TimeoutFailure) theThrowable).coroutine == job) {
                                if (result instanceof FailedCompletion) {
                                    throw ((FailedCompletion) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedCompletion) state).cause;
                    }
                    // A non-failure state is unboxed before return so callers see the plain value.
                    result = StateHelpers.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Only touch pointers are allowed the extended touch padding.
    public static final boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        int isTouch = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32)) * isTouch;
        float paddingY = Float.intBitsToFloat((int) (extendedTouchPadding & 4294967295L)) * isTouch;
        return x > ((float) ((int) (size >> 32))) + paddingX | x < (-paddingX) | (y < (-paddingY)) | (y > ((float) ((int) (size & 4294967295L))) + paddingY);
    }
    // Multiplies the color's alpha by the factor unless the factor is NaN or at least 1.
    public static final long scaleDimension(float alpha, long color) {
        // Example: factor 0.5 on a colour whose alpha is 0.8 gives alpha 0.4; a factor of 1.0 or
        // NaN returns the colour unchanged.
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
    }

    /**
     * Writes into the slot array relative to the top frame: the base is slotsEnd minus that
     * frame's slotOffset, and index is added to it. At least one frame must exist, since
     * frames[frameCount - 1] is read.
     */
    public static final void setStackValue(SlotWriterState state, int index, Object value) {
        state.slots[(state.slotsEnd - state.frames[state.frameCount - 1].slotOffset) + index] = value;
    }

    /**
     * Same addressing as setStackValue, but the base is computed once and reused for both writes.
     */
    public static final void setTwoStackValues(SlotWriterState state, int index, Object value, int index2, Object value2) {
        int base = state.slotsEnd - state.frames[state.frameCount - 1].slotOffset;
        Object[] slots = state.slots;
        slots[index + base] = value;
        slots[base + index2] = value2;
    }
    /**
     * Returns the movement since the previous event, as position minus previousPosition in packed
     * offset form. A consumed change yields 0 unless ignoreConsumed is true, so callers can either
     * honour or bypass consumption.
     */
    public static final long getSelectionWidth(PointerChange change, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        long delta = OffsetMath.minus(change.position, previous);
        if (ignoreConsumed || !change.isConsumed()) {
            return delta;
        }
        return 0L;
    }

    /**
     * Moves the androidx.work database, plus each file named by the database path and a suffix
     * from EXTRA_FILES, from the normal database directory into the no-backup files directory. It
     * does nothing when the main database file is absent.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            WorkLog.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File sourceDatabase = context.getDatabasePath("androidx.work.workdb");
            sourceDatabase.getClass();
            File targetDatabase = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] extraFiles = WorkDatabasePaths.EXTRA_FILES;
            int capacity = MapSizing.capacity(extraFiles.length);
            // The map's initial capacity comes from MapSizing.capacity and is never below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map<File, File> extraMigrations = new LinkedHashMap<>(initialCapacity);
            for (String suffix : extraFiles) {
                File extraSource = new File(sourceDatabase.getPath() + suffix);
                File extraTarget = new File(targetDatabase.getPath() + suffix);
                extraMigrations.put(extraSource, extraTarget);
            }
            Map<File, File> migrations;
            // With no extra suffixes only the main database is moved. Otherwise the extra files
            // are inserted first and the main database last, and the LinkedHashMap keeps that
            // order, so the main file is renamed after its side files.
            if (extraMigrations.isEmpty()) {
                migrations = Collections.singletonMap(sourceDatabase, targetDatabase);
                migrations.getClass();
            } else {
                LinkedHashMap<File, File> allMigrations = new LinkedHashMap<>(extraMigrations);
                migrations = allMigrations;
                allMigrations.put(sourceDatabase, targetDatabase);
            }
            for (Map.Entry<File, File> entry : migrations.entrySet()) {
                File source = entry.getKey();
                File destination = entry.getValue();
                // Sources that do not exist are skipped silently. An existing destination only
                // triggers a warning before the rename is attempted.
                if (source.exists()) {
                    if (destination.exists()) {
                        WorkLog.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + destination);
                    }
                    String message;
                    // A failed renameTo is only logged at debug level; the loop goes on with the
                    // next file and nothing is thrown.
                    if (source.renameTo(destination)) {
                        message = "Migrated " + source + "to " + destination;
                    } else {
                        message = "Renaming " + source + " to " + destination + " failed";
                    }
                    WorkLog.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }
    /**
     * Resolves a ViewModel through a ModelProvider built from the owner's store, a factory and the
     * extras. A null factory is replaced by SupportUtils.viewModelStoreOf(owner). The key is the
     * qualified class name appended to "androidx.lifecycle.ViewModelProvider.DefaultKey:", so
     * repeated calls for the same class and owner ask the provider for the same entry.
     */
    public static final LifecycleModel createViewModel(ModelClass modelClass, StoreOwner owner, ModelFactory factory, ExtrasBundle extras, UiComposer composer) {
        ModelFactory resolvedFactory = factory;
        if (factory == null) {
            resolvedFactory = SupportUtils.viewModelStoreOf(owner);
        }
        resolvedFactory.getClass();
        extras.getClass();
        ModelStore store = owner.store();
        store.getClass();
        ModelProvider provider = new ModelProvider(store, resolvedFactory, extras);
        String qualifiedName = modelClass.qualifiedName();
        // A class without a qualified name (local or anonymous) cannot form a key and is rejected
        // through Logger.throwIllegalArgument.
        if (qualifiedName != null) {
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        Logger.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Draws an animated switch: a 46 by 26 dp rounded track with a 20 dp thumb that slides and
     * changes colour with the checked value.
     */
    public static final void SwitchThumb(boolean checked, UiComposer composer, int changed) {
        RectShape rectangleShape = SizeModifiers.RECTANGLE_SHAPE;
        composer.startRestartGroup(978853808);
        int dirty;
        // Each parameter owns a small field in the change mask. When the caller left checked's
        // field empty (changed & 6 is 0), the composer is asked, and the field becomes 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits equal 2, that is the value-2 bit
        // is set and the value-1 bit is clear; in that case the body may be skipped through the
        // else branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The offsets fit the track: 46 dp minus 3 dp of padding on each side leaves 40 dp, so
            // a 20 dp thumb moved by 20 dp reaches the far edge.
            float offset = checked ? 20.0f : 0.0f;
            SpringConfig spring = AnimationSpecs.spring(0.7f, 600.0f, null, 4);
            int marker = ValueAnimations.MARKER;
            // The thumb offset springs with damping 0.7 and stiffness 600, while the colour below
            // uses a 200 ms tween, so position and colour settle at different times.
            AnimatedState thumbOffset = ValueAnimations.animateValue(new DpValue(offset), SharedUtils.DP_CONVERTER, spring, "thumb", composer);
            long thumbColor;
            if (checked) {
                thumbColor = ColorValue.WHITE;
            } else {
                thumbColor = AppColors.TEXT_SECONDARY;
            }
            TweenConfig tween = AnimationSpecs.tween(200, 6, null);
            // The colour converter depends on the colour space, so it is rebuilt only when that
            // space changes or nothing has been remembered yet; otherwise the remembered converter
            // is reused.
            boolean colorSpaceChanged = composer.changed(ColorValue.colorSpace(thumbColor));
            Object remembered = composer.rememberedValue();
            if (colorSpaceChanged || remembered == ComposerConstants.EMPTY) {
                ColorSpaceRef colorSpace = ColorValue.colorSpace(thumbColor);
                ColorVectorConverter toVector = ColorVectorConverter.TO_VECTOR;
                IndexedLambda fromVector = new IndexedLambda(colorSpace, (byte) 2);
                BidirectionalConverter created = new BidirectionalConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            BidirectionalConverter colorConverter = (BidirectionalConverter) remembered;
            AnimatedState animatedColor = ValueAnimations.animateValue(new ColorValue(thumbColor), colorConverter, tween, "thumbColor", composer);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier sized = SizeModifiers.size(base, 46.0f, 26.0f);
            RoundedShape circle = CornerShapes.DefaultShape;
            UiModifier clipped = ComposeHelpers.clip(sized, circle);
            UiModifier track;
            // Checked shows the accent gradient. Unchecked shows an 8% white fill with a 1 dp
            // border at 14% white, clipped to the same rounded shape.
            if (checked) {
                track = BackgroundModifiers.backgroundBrush(base, AccentBrushes.THUMB_BRUSH, null, 6);
            } else {
                long white = ColorValue.WHITE;
                track = SharedUtils.border(BackgroundModifiers.background(base, ColorValue.withAlpha(0.08f, white), rectangleShape), 1.0f, ColorValue.withAlpha(0.14f, white), circle);
            }
            UiModifier trackModifier = SharedUtils.paddingAll(clipped.then(track), 3.0f);
            MeasureRule measurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppUiUtils.rememberModifier(composer, trackModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            // On the first composition at this position a fresh layout node is created; later
            // passes reuse the existing node and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, local map and key hash
            // first, then the modifier after prepareUpdate. Every widget in this class repeats
            // that order.
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepareUpdate(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The thumb is a 20 dp square shifted by the animated offset, clipped to the rounded
            // shape and filled with the animated colour.
            BoxLayouts.box(BackgroundModifiers.background(ComposeHelpers.clip(SizeModifiers.squareSize(BackgroundModifiers.offsetX(((DpValue) thumbOffset.getValue()).value), 20.0f), circle), ((ColorValue) animatedColor.getValue()).value, rectangleShape), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures checked and the original changed flags so the scope can call the widget
            // again on its own. CheckboxIcon shares BooleanRestartLambda but passes tag 3 instead
            // of 2.
            scope.updateBlock = new BooleanRestartLambda(checked, changed, (byte) 2);
        }
    }

    /**
     * Draws a 22 dp rounded square that shows the check gradient with a 14 dp white check icon
     * when selected, or a 1.5 dp border at 25% white otherwise. The modifier argument is not
     * applied to the drawing.
     */
    public static final void SelectionDot(boolean selected, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1901510314);
        // ORing in 48 marks the modifier's field as settled, so the composer is never asked about
        // it and the mask 19 depends only on selected and bit 1.
        int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(selected) ? 4 : 2) | changed : changed) | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            RoundedShape shape = CornerShapes.createCornerShape(7.0f);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier dotModifier = ComposeHelpers.clip(SizeModifiers.squareSize(base, 22.0f), shape).then(selected ? BackgroundModifiers.backgroundBrush(base, AccentBrushes.CHECK_BRUSH, null, 6) : SharedUtils.border(base, 1.5f, ColorValue.withAlpha(0.25f, ColorValue.WHITE), shape));
            MeasureRule measurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppUiUtils.rememberModifier(composer, dotModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepareUpdate(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            if (selected) {
                // Both branches open a replace group, the empty one included, so the slot layout
                // stays consistent when selected flips.
                composer.startReplaceGroup(25845282);
                IconViews.icon((VectorIcon) AppIcons.CHECK.getValue(), null, SizeModifiers.squareSize(base, 14.0f), ColorValue.WHITE, composer, 3504);
            } else {
                composer.startReplaceGroup(801301766);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // After a full run the restart lambda receives BaseModifier.INSTANCE rather than the
            // caller's modifier; after a skip it keeps the caller's value.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionDotRestartLambda(selected, modifier, changed);
        }
    }

    /**
     * Draws a 34 dp high pill with a centred label that calls onClick when tapped. The border,
     * fill and text colour depend on selected.
     */
    public static final void ChipLabel(String label, boolean selected, NoArgCallback onClick, UiComposer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1613960948);
        // The label, selected and onClick fields use the bit pairs 2/4, 16/32 and 128/256; mask
        // 147 covers the low bit of each pair plus bit 1, and equals 146 only when all three are
        // known unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            RoundedShape shape = CornerShapes.DefaultShape;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier clipped = ComposeHelpers.clip(SizeModifiers.height(base, 34.0f), shape);
            UiModifier decoration;
            if (selected) {
                Iterable gradientColors = AccentBrushes.GRADIENT_COLORS;
                // Each gradient colour is copied with its alpha set to 28% for the fill, while the
                // border uses the original full-strength colours of the same list.
                ArrayList fadedColors = new ArrayList<>(CollectionUtils.sizeOrDefault(gradientColors, 10));
                for (ColorValue color : (Iterable<ColorValue>) gradientColors) {
                    long faded = ColorValue.withAlpha(0.28f, color.value);
                    fadedColors.add(new ColorValue(faded));
                }
                decoration = SharedUtils.borderBrush(BackgroundModifiers.backgroundBrush(base, UiHelpers.linearGradient(fadedColors, 0.0f, 0.0f, 14), null, 6), 1.0f, UiHelpers.linearGradient(AccentBrushes.GRADIENT_COLORS, 0.0f, 0.0f, 14), shape);
            } else {
                decoration = SharedUtils.border(BackgroundModifiers.background(base, AppColors.CHIP_BACKGROUND, SizeModifiers.RECTANGLE_SHAPE), 1.0f, AppColors.CHIP_BORDER, shape);
            }
            // The chip is made selectable with semantic role 3 before the horizontal padding of 14
            // dp is added, so the padded area stays inside the clickable bounds.
            UiModifier chipModifier = SharedUtils.paddingHorizontal(AppUiUtils.selectable(clipped.then(decoration), false, null, new SemanticRole(3), onClick, 11), 14.0f, 0.0f, 2);
            MeasureRule measurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppUiUtils.rememberModifier(composer, chipModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepareUpdate(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            // dirty & 14 passes only the label's field on, because the label is the first text
            // argument.
            TextLabels.text(label, null, selected ? ColorValue.WHITE : AppColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 14, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestartLambda(label, selected, onClick, changed);
        }
    }

    /**
     * Draws the icon at 17 dp inside a 34 dp rounded square filled with 6% white.
     */
    public static final void IconBadge(VectorIcon icon, long tint, UiComposer composer, int changed) {
        icon.getClass();
        composer.startRestartGroup(-410803246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An empty tint field is marked unchanged (16) without asking the composer, because the
        // tint may be replaced with its default below.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            int iconChanged;
            // The caller's tint is kept only when bit 1 of changed is set and the defaults are
            // still valid; in every other case it becomes AppColors.ICON_TINT. The tint field is
            // cleared from the mask either way.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                iconChanged = dirty & ~112;
            } else {
                tint = AppColors.ICON_TINT;
                iconChanged = dirty & ~112;
            }
            composer.endDefaults();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier badgeModifier = BackgroundModifiers.background(ComposeHelpers.clip(SizeModifiers.squareSize(base, 34.0f), CornerShapes.DefaultShape), ColorValue.withAlpha(0.06f, ColorValue.WHITE), SizeModifiers.RECTANGLE_SHAPE);
            MeasureRule measurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppUiUtils.rememberModifier(composer, badgeModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepareUpdate(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Only the icon's change field is forwarded; 432 marks the remaining fixed arguments
            // as static.
            IconViews.icon(icon, null, SizeModifiers.squareSize(base, 17.0f), tint, composer, (iconChanged & 14) | 432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconBadgeRestartLambda(icon, tint, changed);
        }
    }

    /**
     * Draws a 22 dp circular box: gradient-filled with an 8 dp white dot when checked, otherwise a
     * 1.5 dp border at 25% white.
     */
    public static final void CheckboxIcon(boolean checked, UiComposer composer, int changed) {
        composer.startRestartGroup(-181158952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape circle = CornerShapes.DefaultShape;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier boxModifier = ComposeHelpers.clip(SizeModifiers.squareSize(base, 22.0f), circle).then(checked ? BackgroundModifiers.backgroundBrush(base, AccentBrushes.CHECK_BRUSH, null, 6) : SharedUtils.border(base, 1.5f, ColorValue.withAlpha(0.25f, ColorValue.WHITE), circle));
            MeasureRule measurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppUiUtils.rememberModifier(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepareUpdate(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            if (checked) {
                // Separate replace groups for the two states let the inner dot be added or removed
                // without disturbing later slots.
                composer.startReplaceGroup(1143927630);
                BoxLayouts.box(BackgroundModifiers.background(ComposeHelpers.clip(SizeModifiers.squareSize(base, 8.0f), circle), ColorValue.WHITE, SizeModifiers.RECTANGLE_SHAPE), composer, 0);
            } else {
                composer.startReplaceGroup(1102075824);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanRestartLambda(checked, changed, (byte) 3);
        }
    }

    /**
     * Draws a full-width tappable row with a title, an optional subtitle in secondary colour and a
     * CheckboxIcon at the end. The whole row calls onClick, so the checkbox itself has no handler.
     */
    public static final void TitledToggleRow(String title, String subtitle, boolean checked, NoArgCallback onClick, UiComposer composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(570860729);
        // The title's field is always looked up in the composer, and the result is ORed over
        // whatever the caller passed.
        int titleDirty = changed | (composer.changed(title) ? 4 : 2);
        int dirty = ((changed & 48) == 0 ? titleDirty | (composer.changed(subtitle) ? 32 : 16) : titleDirty) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 1171 takes the low bit of each of the four parameter fields (1, 16, 128, 1024) plus
        // bit 1 (2); the value 1170 means all four are known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            UiModifier rowModifier = SharedUtils.paddingSymmetric(AppUiUtils.selectable(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), false, null, new SemanticRole(3), onClick, 11), 16.0f, 13.0f);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppUiUtils.rememberModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepareUpdate(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The weight of 1 with fill true lets the text column take all width left after the
            // spacer and checkbox.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = AppUiUtils.rememberModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            MiscHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            CompositionLocalRef typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title uses the theme title style with its size overridden to 15 sp; the other
            // overrides passed as 0 or null keep the style's values.
            TextLabels.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TypographySet) composer.consume(typography)).titleStyle, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213), composer, dirty & 14, 0, 131070);
            if (subtitle != null) {
                composer.startReplaceGroup(871012658);
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typography)).bodyStyle;
                // Shifting right by 3 moves the subtitle's bits 16/32 into the first field as 2/4,
                // which is where the text call expects them.
                TextLabels.text(subtitle, null, AppColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, (dirty >> 3) & 14, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(871115919);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(12.0f));
            // Shifting by 6 likewise maps checked's bits 128/256 to 2/4 for CheckboxIcon.
            CheckboxIcon(checked, composer, (dirty >> 6) & 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 distinguishes this row from ToggleRow, which stores the same lambda type with
            // tag 1.
            scope.updateBlock = new ToggleRowRestartLambda(title, subtitle, checked, onClick, changed, (byte) 0);
        }
    }

    /**
     * Shows an intro text, five labelled input fields, an optional error line and a send button.
     * The button passes the five current field values to onSend, and it shows a loading state
     * while the request status is SENDING.
     */
    public static final void RequestForm(RequestState state, MultiArgCallback onSend, UiComposer composer, int changed) {
        composer.startRestartGroup(59320781);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSend) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Each field's text lives in a rememberSaveable state with no inputs, so it survives
            // recomposition and saved-state restoration. Its initialiser lambda is remembered
            // once, on the first pass, when the slot still holds EMPTY.
            Object[] telegramInputs = new Object[0];
            Object telegramInit = composer.rememberedValue();
            UiHelpers empty = ComposerConstants.EMPTY;
            if (telegramInit == empty) {
                telegramInit = new StateInitLambda((byte) 13);
                composer.updateRememberedValue(telegramInit);
            }
            MutableValue telegramState = (MutableValue) SaveableState.rememberSaveable(telegramInputs, (NoArgCallback) telegramInit, composer);
            Object[] regionInputs = new Object[0];
            Object regionInit = composer.rememberedValue();
            if (regionInit == empty) {
                regionInit = new StateInitLambda((byte) 14);
                composer.updateRememberedValue(regionInit);
            }
            MutableValue regionState = (MutableValue) SaveableState.rememberSaveable(regionInputs, (NoArgCallback) regionInit, composer);
            Object[] payoutInputs = new Object[0];
            Object payoutInit = composer.rememberedValue();
            if (payoutInit == empty) {
                payoutInit = new StateInitLambda((byte) 15);
                composer.updateRememberedValue(payoutInit);
            }
            MutableValue payoutState = (MutableValue) SaveableState.rememberSaveable(payoutInputs, (NoArgCallback) payoutInit, composer);
            Object[] wiredInputs = new Object[0];
            Object wiredInit = composer.rememberedValue();
            if (wiredInit == empty) {
                wiredInit = new StateInitLambda((byte) 16);
                composer.updateRememberedValue(wiredInit);
            }
            MutableValue wiredState = (MutableValue) SaveableState.rememberSaveable(wiredInputs, (NoArgCallback) wiredInit, composer);
            Object[] mobileInputs = new Object[0];
            Object mobileInit = composer.rememberedValue();
            if (mobileInit == empty) {
                mobileInit = new StateInitLambda((byte) 12);
                composer.updateRememberedValue(mobileInit);
            }
            MutableValue mobileState = (MutableValue) SaveableState.rememberSaveable(mobileInputs, (NoArgCallback) mobileInit, composer);
            String intro = StringResources.getString(R.string.request_intro, composer);
            CompositionLocalRef typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typography)).bodyStyle;
            long secondary = AppColors.TEXT_SECONDARY;
            BaseModifier base = BaseModifier.INSTANCE;
            TextLabels.text(intro, SharedUtils.paddingEdges(base, 8.0f, 0.0f, 8.0f, 12.0f, 2), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // Each field's setter is remembered and rebuilt only when its state object changes.
            // This keeps the callback instance stable across recompositions, so inputField does
            // not see a new argument on every pass.
            String telegram = (String) telegramState.getValue();
            boolean telegramChanged = composer.changed(telegramState);
            Object telegramSetter = composer.rememberedValue();
            if (telegramChanged || telegramSetter == empty) {
                telegramSetter = new ValueSetterLambda(telegramState, (byte) 10);
                composer.updateRememberedValue(telegramSetter);
            }
            FormFields.inputField(telegram, (OneArgCallback) telegramSetter, StringResources.getString(R.string.request_tg, composer), AppIcons.telegram(), null, 0, composer, 0, 48);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
            String region = (String) regionState.getValue();
            boolean regionChanged = composer.changed(regionState);
            Object regionSetter = composer.rememberedValue();
            if (regionChanged || regionSetter == empty) {
                regionSetter = new ValueSetterLambda(regionState, (byte) 11);
                composer.updateRememberedValue(regionSetter);
            }
            FormFields.inputField(region, (OneArgCallback) regionSetter, StringResources.getString(R.string.request_region, composer), AppIcons.region(), null, 0, composer, 0, 48);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
            String payout = (String) payoutState.getValue();
            boolean payoutChanged = composer.changed(payoutState);
            Object payoutSetter = composer.rememberedValue();
            if (payoutChanged || payoutSetter == empty) {
                payoutSetter = new ValueSetterLambda(payoutState, (byte) 12);
                composer.updateRememberedValue(payoutSetter);
            }
            FormFields.inputField(payout, (OneArgCallback) payoutSetter, StringResources.getString(R.string.request_payout, composer), (VectorIcon) AppIcons.PAYOUT.getValue(), null, 0, composer, 0, 48);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
            String wired = (String) wiredState.getValue();
            boolean wiredChanged = composer.changed(wiredState);
            Object wiredSetter = composer.rememberedValue();
            if (wiredChanged || wiredSetter == empty) {
                wiredSetter = new ValueSetterLambda(wiredState, (byte) 13);
                composer.updateRememberedValue(wiredSetter);
            }
            FormFields.inputField(wired, (OneArgCallback) wiredSetter, StringResources.getString(R.string.request_wired, composer), (VectorIcon) AppIcons.WIRED.getValue(), null, 0, composer, 0, 48);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
            String mobile = (String) mobileState.getValue();
            boolean mobileChanged = composer.changed(mobileState);
            Object mobileSetter = composer.rememberedValue();
            if (mobileChanged || mobileSetter == empty) {
                mobileSetter = new ValueSetterLambda(mobileState, (byte) 14);
                composer.updateRememberedValue(mobileSetter);
            }
            FormFields.inputField(mobile, (OneArgCallback) mobileSetter, StringResources.getString(R.string.request_mobile, composer), AppIcons.mobile(), null, 0, composer, 0, 48);
            // Status ordinal 3 shows report_failed and ordinal 4 shows report_too_many, both in
            // the error colour. Any other status opens an empty group so the slot layout matches.
            int statusOrdinal = state.status.ordinal();
            if (statusOrdinal != 3) {
                if (statusOrdinal != 4) {
                    composer.startReplaceGroup(1172753713);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1995440613);
                    String tooMany = StringResources.getString(R.string.report_too_many, composer);
                    TextStyleSpec errorStyle = ((TypographySet) composer.consume(typography)).bodyStyle;
                    long errorColor = AppColors.ERROR;
                    TextLabels.text(tooMany, SharedUtils.paddingEdges(base, 8.0f, 10.0f, 0.0f, 0.0f, 12), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1995235207);
                String failed = StringResources.getString(R.string.report_failed, composer);
                TextStyleSpec errorStyle = ((TypographySet) composer.consume(typography)).bodyStyle;
                long errorColor = AppColors.ERROR;
                TextLabels.text(failed, SharedUtils.paddingEdges(base, 8.0f, 10.0f, 0.0f, 0.0f, 12), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 14.0f));
            String sendLabel = StringResources.getString(R.string.request_send, composer);
            boolean sending = state.status == RequestStatus.SENDING;
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // The click handler is rebuilt when onSend is known changed (its field equals 32) or
            // any of the five state objects differs; the non-short-circuit | makes every changed
            // call run each time, keeping the composer's reads in order.
            boolean sendInvalid = ((dirty & 112) == 32) | composer.changed(telegramState) | composer.changed(regionState) | composer.changed(payoutState) | composer.changed(wiredState) | composer.changed(mobileState);
            Object onClick = composer.rememberedValue();
            if (sendInvalid || onClick == empty) {
                SendRequestLambda sendLambda = new SendRequestLambda(onSend, telegramState, regionState, payoutState, wiredState, mobileState, (byte) 1);
                composer.updateRememberedValue(sendLambda);
                onClick = sendLambda;
            }
            // Passing sending lets the button show its busy state while the status is SENDING.
            StateHelpers.primaryButton(sendLabel, (NoArgCallback) onClick, buttonModifier, null, sending, 0.0f, composer, 384, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 25, changed, state, onSend);
        }
    }

    /**
     * Wraps the request content in a SurfaceCard titled settings_request; the back callback goes
     * to the card, and onAction, the screen state and onSend go into the card's content lambda.
     */
    public static final void SettingsRequestSection(RequestState state, NoArgCallback onBack, MultiArgCallback onSend, NoArgCallback onAction, UiComposer composer, int changed) {
        state.getClass();
        onBack.getClass();
        onSend.getClass();
        onAction.getClass();
        composer.startRestartGroup(351015664);
        int dirty = changed;
        // Each of the four parameters is looked up only when the caller left its field empty,
        // using the fields 2/4, 16/32, 128/256 and 1024/2048.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The defaults value 52 has bit 4 set and bit 8 clear, so SurfaceCard replaces the
            // null modifier with BaseModifier.INSTANCE but keeps the variant 61 passed here.
            SurfaceCard(StringResources.getString(R.string.settings_request, composer), onBack, null, 61, null, false, ComposeHelpers.composableLambda(-290367796, new ScreenContentLambda((Action) onAction::invoke, state.asScreenState(), (FormAction) onSend::invoke, (byte) 5), composer), composer, (dirty & 112) | 0x180c00, 52);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda(state, onBack, onSend, onAction, changed, (byte) 3);
        }
    }

    /**
     * Draws a full-width, 1 dp high line in the divider colour, inset by 16 dp at the start.
     */
    public static final void Divider(int changed, UiComposer composer) {
        composer.startRestartGroup(-362185065);
        // There are no parameters to compare, so the body may be skipped only when changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(SharedUtils.paddingEdges(BaseModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1.0f), AppColors.DIVIDER, SizeModifiers.RECTANGLE_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestartLambda(changed, (byte) 1);
        }
    }

    /**
     * Draws a padded row made of an optional IconBadge, a weighted title and subtitle column, and
     * a trailing indicator. The row is tappable only when onClick is non-null.
     */
    public static final void ListItem(VectorIcon icon, String title, String subtitle, NoArgCallback onClick, TrailingIcon trailing, UiComposer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-18131090);
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | (composer.changed(title) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The trailing value is compared by ordinal, with -1 standing for null. When defaults
            // bit 16 says trailing was left to its default, its field is marked unchanged (8192)
            // without asking the composer.
            dirty |= (defaults & 16) == 0 && composer.changedInt(trailing == null ? -1 : trailing.ordinal()) ? 16384 : 8192;
        }
        TrailingIcon resolvedTrailing;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // A trailing argument that was defaulted, either now or in an earlier pass, has its
            // three field bits cleared by the mask -57345 so the stale comparison no longer
            // counts.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                resolvedTrailing = trailing;
            } else if ((defaults & 16) != 0) {
                // The default trailing indicator follows clickability: CHEVRON when onClick
                // exists, NONE otherwise.
                resolvedTrailing = onClick != null ? TrailingIcon.CHEVRON : TrailingIcon.NONE;
                dirty &= -57345;
            } else {
                resolvedTrailing = trailing;
            }
            composer.endDefaults();
            UiModifier base = BaseModifier.INSTANCE;
            // Without onClick the row gets the plain base modifier, so no click or role semantics
            // are added.
            UiModifier rowModifier = SharedUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f).then(onClick != null ? AppUiUtils.selectable(base, false, null, null, onClick, 15) : base), 16.0f, 12.0f);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppUiUtils.rememberModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepareUpdate(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            if (icon != null) {
                composer.startReplaceGroup(1477146718);
                // Passes a tint of 0L with changed = dirty & 14, whose bit 1 is always clear, so
                // IconBadge always replaces the tint with AppColors.ICON_TINT.
                IconBadge(icon, 0L, composer, dirty & 14);
                Spacers.spacer(composer, SizeModifiers.width(14.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1477225520);
                composer.endGroup(false);
            }
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = AppUiUtils.rememberModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            MiscHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            CompositionLocalRef typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Title and subtitle receive different values in the positions after the colour
            // arguments (1 and 2) while sharing the same text-call pattern.
            TextLabels.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyleSpec.copy(((TypographySet) composer.consume(typography)).titleStyle, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213), composer, (dirty >> 3) & 14, 24960, 110590);
            if (subtitle != null) {
                composer.startReplaceGroup(-1816472400);
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typography)).bodyStyle;
                TextLabels.text(subtitle, null, AppColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, (dirty >> 6) & 14, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1816325894);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Ordinal 0 draws the CHEVRON icon, 1 draws the OPEN icon and 2 draws nothing; any
            // other ordinal goes to WhenErrors.noBranchMatched.
            int trailingOrdinal = resolvedTrailing.ordinal();
            if (trailingOrdinal != 0) {
                if (trailingOrdinal != 1) {
                    if (trailingOrdinal != 2) {
                        composer.startReplaceGroup(2125875365);
                        composer.endGroup(false);
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(2125881462);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2125879255);
                    IconLabel((VectorIcon) AppIcons.OPEN.getValue(), composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(2125876887);
                IconLabel((VectorIcon) AppIcons.CHEVRON.getValue(), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart lambda keeps the caller's trailing value,
            // which may still be null or the placeholder.
            resolvedTrailing = trailing;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemRestartLambda(icon, title, subtitle, onClick, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Draws a muted 14 dp info icon, nudged down by 2 dp, next to a muted body-text title,
     * followed by a 14 dp vertical gap.
     */
    public static final void SectionHeader(String title, UiModifier modifier, UiComposer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-1067396539);
        // The modifier field is always marked settled (48), so only the title decides whether the
        // body runs.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = SharedUtils.paddingHorizontal(base, 8.0f, 0.0f, 2);
            VerticalAlignment top = UiConstants.TOP;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppUiUtils.rememberModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepareUpdate(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            VectorIcon infoIcon = (VectorIcon) AppIcons.INFO.getValue();
            UiModifier iconModifier = SizeModifiers.squareSize(SharedUtils.paddingEdges(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), 14.0f);
            long muted = AppColors.TEXT_MUTED;
            IconViews.icon(infoIcon, null, iconModifier, muted, composer, 432);
            Spacers.spacer(composer, SizeModifiers.width(8.0f));
            TextLabels.text(title, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, dirty & 14, 0, 131066);
            composer.endGroup(true);
            modifier = base;
            // The trailing spacer is emitted after the row closes, so the gap falls below the row
            // rather than inside it.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0f));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 29, changed, title, modifier);
        }
    }

    /**
     * Lays out a Cards.card whose content lambda combines the title, onBack and the caller's
     * content. Both the modifier (defaults bit 4) and the variant (defaults bit 8, replaced with
     * 11) can fall back to defaults.
     */
    public static final void SurfaceCard(String title, NoArgCallback onBack, UiModifier modifier, int variant, ComposableBlock trailing, boolean enabled, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(1906976399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier cardModifier;
        // A defaulted modifier's field is forced to 384 so the composer is not asked about a value
        // that is about to be replaced.
        if (modifierDefault != 0) {
            dirty |= 384;
            cardModifier = modifier;
        } else if ((changed & 384) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(variant) ? 2048 : 1024;
        }
        // 0x36000 sets both bits of the trailing and enabled fields, so those two arguments are
        // never compared.
        int fullDirty = dirty | 0x36000;
        if ((0x180000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        ComposableBlock resolvedTrailing;
        if (composer.shouldExecute(fullDirty & 1, (599187 & fullDirty) != 599186)) {
            if (modifierDefault != 0) {
                cardModifier = BaseModifier.INSTANCE;
            }
            if (variantDefault != 0) {
                variant = 11;
            }
            ComposableBlock emptyContent = SharedUtils.EMPTY_CONTENT;
            ComposableBlock cardContent = ComposeHelpers.composableLambda(-76074284, new ScreenContentLambda((Action) onBack::invoke, title, content, (byte) 0), composer);
            // Shifting by 6 moves the modifier's field to the first position and the variant's to
            // the second, matching what Cards.card expects.
            int shifted = fullDirty >> 6;
            Cards.card(cardModifier, variant, null, cardContent, composer, (shifted & 14) | 3072 | (shifted & 112), 4);
            // After a full run the restart lambda stores EMPTY_CONTENT and enabled = true instead
            // of the caller's values; after a skip it stores them unchanged.
            resolvedTrailing = emptyContent;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resolvedTrailing = trailing;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceCardRestartLambda(title, onBack, cardModifier, variant, resolvedTrailing, enabled, content, changed, defaults);
        }
    }

    /**
     * Shows an optional title in upper case, converted with Locale.ROOT so the result does not
     * depend on the device language, then the content in a full-width column, then a 14 dp gap.
     * The modifier argument does not affect the layout.
     */
    public static final void OptionalTitleBlock(String title, UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(1453181940);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = AppUiUtils.rememberModifier(composer, base);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepareUpdate(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            if (title != null) {
                composer.startReplaceGroup(1462611764);
                String upperCase = title.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                TextStyleSpec overlineStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).overlineStyle;
                TextLabels.text(upperCase, SharedUtils.paddingEdges(base, 8.0f, 0.0f, 0.0f, 8.0f, 6), AppColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1462852324);
                composer.endGroup(false);
            }
            modifier = base;
            // The column receives all-zero padding and the caller's content lambda; 438 marks its
            // fixed arguments as static.
            Layouts.column(SizeModifiers.fillMaxWidth(modifier, 1.0f), new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), content, composer, 438, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0f));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleBlockRestartLambda(title, modifier, content, changed);
        }
    }

    /**
     * Shows two integers through a ValueRowContent lambda placed in an untitled
     * OptionalTitleBlock.
     */
    public static final void ValueRow(int first, int second, UiComposer composer, int changed) {
        composer.startRestartGroup(-1080012769);
        // Both integers are always compared, and the results are ORed over the caller's flags.
        int dirty = (composer.changedInt(first) ? 4 : 2) | changed | (composer.changedInt(second) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            OptionalTitleBlock(null, null, ComposeHelpers.composableLambda(-273484550, new ValueRowContent(first, second), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueRowRestartLambda(first, second, changed);
        }
    }

    /**
     * Draws a full-width row with a title, an optional subtitle and an animated SwitchThumb.
     * Tapping anywhere on the row calls onCheckedChange through a ToggleClickLambda built from the
     * current checked value.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, OneArgCallback onCheckedChange, UiComposer composer, int changed) {
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-560760915);
        int titleDirty = changed | (composer.changed(title) ? 4 : 2);
        int dirty = ((changed & 48) == 0 ? titleDirty | (composer.changed(subtitle) ? 32 : 16) : titleDirty) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
            SemanticRole role = new SemanticRole(2);
            // The click lambda holds the current checked value, so it is rebuilt when the
            // callback's field is known changed (7168 mask equal to 2048) or checked's field is
            // known changed (896 mask equal to 256).
            boolean clickInvalid = ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == ComposerConstants.EMPTY) {
                onClick = new ToggleClickLambda(onCheckedChange, checked);
                composer.updateRememberedValue(onClick);
            }
            UiModifier rowModifier = SharedUtils.paddingSymmetric(AppUiUtils.selectable(fullWidth, false, null, role, (NoArgCallback) onClick, 11), 16.0f, 13.0f);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppUiUtils.rememberModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.prepareUpdate(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = AppUiUtils.rememberModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            MiscHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            CompositionLocalRef typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextLabels.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TypographySet) composer.consume(typography)).titleStyle, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213), composer, dirty & 14, 0, 131070);
            if (subtitle != null) {
                composer.startReplaceGroup(-204107854);
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typography)).bodyStyle;
                TextLabels.text(subtitle, null, AppColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, (dirty >> 3) & 14, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-204004593);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(12.0f));
            // checked's bits 256/128 shifted by 6 land on 4/2, the first field SwitchThumb reads.
            SwitchThumb(checked, composer, (dirty >> 6) & 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowRestartLambda(title, subtitle, checked, onCheckedChange, changed, (byte) 1);
        }
    }

    /**
     * Draws a 6 dp gap followed by a 16 dp icon in the muted text colour.
     */
    public static final void IconLabel(VectorIcon icon, UiComposer composer, int changed) {
        composer.startRestartGroup(241644025);
        // The icon is always compared, whatever the caller reported.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Spacers.spacer(composer, SizeModifiers.width(6.0f));
            IconViews.icon(icon, null, SizeModifiers.squareSize(BaseModifier.INSTANCE, 16.0f), AppColors.TEXT_MUTED, composer, (dirty & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLabelRestartLambda(icon, changed, (byte) 28);
        }
    }

    /**
     * Returns a finished future's value immediately; otherwise suspends on a cancellable waiter
     * that the future's listener completes. The result is either the value or the suspension
     * marker from getResult.
     */
    public static final Object awaitListenableFuture(FutureValue future, ContinuationRef continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return FutureUtils.getDone(future);
                }
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped so the caller sees the real failure. Without
                // a cause, a NullValueException is thrown instead, with its stack trace passed
                // through ComposeUtils.sanitizeStackTrace.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                NullValueException missingCause = new NullValueException();
                ComposeUtils.sanitizeStackTrace(missingCause, ComposeUtils.class.getName());
                throw missingCause;
            }
            CancellableWaiter waiter = new CancellableWaiter(1, SharedUtils.intercepted(continuation));
            // The direct executor runs the listener on whichever thread completes the future, with
            // no extra hop before the waiter resumes.
            future.addListener(new FutureListener(future, waiter, (byte) 1), DirectExecutorRef.INSTANCE);
            // Registers a cancellation handler built around the future, so cancelling the waiting
            // coroutine runs that handler.
            waiter.onCancel(new IndexedLambda(future, (byte) 6));
            return waiter.getResult();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * True for a fresh press that nobody has consumed: pressed now, not pressed before.
     */
    public static final boolean isLeftSideSelected(PointerChange change) {
        return (change.isConsumed() || change.previousPressed || !change.pressed) ? false : true;
    }

    /**
     * True for any fresh press, consumed or not.
     */
    public static final boolean isBeginAnchored(PointerChange change) {
        return (change.previousPressed || !change.pressed) ? false : true;
    }

    /**
     * True for a release that nobody has consumed: pressed before, not pressed now.
     */
    public static final boolean isEndAnchored(PointerChange change) {
        return (change.isConsumed() || !change.previousPressed || change.pressed) ? false : true;
    }

    /**
     * True for any release, consumed or not.
     */
    public static final boolean isRightAnchored(PointerChange change) {
        return (!change.previousPressed || change.pressed) ? false : true;
    }
    /**
     * Copies the platform back gesture into SwipeBackEvent. Below SDK 36 the frame time is
     * reported as 0, because it is read through SwipeBackEvent.frameTimeMillis only on 36 and
     * later.
     */
    public static final SwipeBackEvent toSwipeBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        return new SwipeBackEvent(swipeEdge, progress, touchX, touchY, Build.VERSION.SDK_INT >= 36 ? SwipeBackEvent.frameTimeMillis(backEvent) : 0L);
    }
    public static final long currentThreadId() {
        // Thread.getId is the numeric identifier of the calling thread.
        return Thread.currentThread().getId();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(x), so the surrounding
        // code sees the path end there.
        throw (T) thrown;
    }
    // Last element of the progression from start towards end with the given step.
    public static final int nearestSteppedValue(int start, int end, int step) {
        // Example: start 0, end 10, step 3 gives end mod 3 = 1 and start mod 3 = 0, so the
        // difference is 1 and the result is 9, the last value of 0, 3, 6, 9. A start of 1 gives a
        // difference of 0 and returns 10 itself.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder is lifted by
                // one step to stay within 0 to step - 1.
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            // A step of exactly zero is reported through Logger.throwIllegalArgument with "Step is
            // zero.".
            if (step >= 0) {
                Logger.throwIllegalArgument("Step is zero.");
                return 0;
            }
            // Example: start 10, end 0, step -3 gives start mod 3 = 1 and end mod 3 = 0, so the
            // difference is 1 and the result is 1, the last value of 10, 7, 4, 1.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startPositive = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        // When the progression is empty (start past end in the step's direction), end is returned
        // unchanged.
        return end;
    }

    /**
     * Looks up a column by name and, on a miss, throws IllegalArgumentException listing every
     * column the statement has, for example: Column 'age' does not exist. Available columns: [id,
     * name].
     */
    public static final int getColumnIndexOrThrow(DbStatement statement, String columnName) {
        statement.getClass();
        int columnIndex = SupportUtils.findColumnIndex(statement, columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = statement.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(statement.getColumnName(i));
        }
        // A limit of -1 lists every column name in the message without truncating.
        String availableColumns = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
        StringBuilder sb = new StringBuilder("Column '");
        sb.append(columnName);
        sb.append("' does not exist. Available columns: [");
        sb.append(availableColumns);
        sb.append("]");
        throw new IllegalArgumentException(sb.toString());
    }
    public static final FrameClock getMonotonicFrameClock(CoroutineCtx context) {
        // Fails with an IllegalStateException message through Logger.throwIllegalState when the
        // context carries no element under FRAME_CLOCK_KEY.
        FrameClock frameClock = (FrameClock) context.get(UiConstants.FRAME_CLOCK_KEY);
        if (frameClock != null) {
            return frameClock;
        }
        Logger.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
    public static final StateHolder createMutableState(Object value) {
        // The structural policy compares values with equals, so writing an equal value is not
        // treated as a change.
        return new StateHolder(value, StatePolicies.STRUCTURAL);
    }

    /**
     * Creates the state holder only once per call site, then writes the latest value into it on
     * every call. The returned state therefore always reflects the most recent argument, while its
     * identity stays stable.
     */
    public static final MutableValue rememberMutableState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = createMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }
    // Tries standard, URL-safe and MIME decoders after stripping whitespace and restoring padding.
    public static final String decodeBase64(String encoded) {
        encoded.getClass();
        // Surrounding whitespace is trimmed, and every line break and space inside the string is
        // removed before length and padding are computed.
        String compact = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringsKt.trim(encoded).toString(), "\n", ""), "\r", ""), " ", "");
        if (compact.length() == 0) {
            return null;
        }
        // Padding tops the length up to a multiple of 4: length 6 gets "==" and length 8 gets
        // nothing. Length 5 gets three "=", which no decoder accepts, so that input ends as null.
        String padded = MiscHelpers.concat(compact, StringUtils.repeat("=", (4 - (compact.length() % 4)) % 4));
        for (Base64.Decoder decoder : (List<Base64.Decoder>) (List) AppUiUtils.asListOrEmpty(new Base64.Decoder[]{Base64.getDecoder(), Base64.getUrlDecoder(), Base64.getMimeDecoder()})) {
            Object decoded;
            try {
                // A decoder failure is kept as a ResultFailure and then mapped to null, so the
                // loop moves on to the next decoder instead of throwing.
                decoded = decoder.decode(padded);
            } catch (Throwable th) {
                decoded = new ResultFailure(th);
            }
            if (decoded instanceof ResultFailure) {
                decoded = null;
            }
            byte[] bytes = (byte[]) decoded;
            if (bytes != null) {
                // The first decoder that succeeds wins, and its bytes are read as UTF-8. When all
                // three fail, null is returned.
                return new String(bytes, Charsets.UTF_8);
            }
        }
        return null;
    }
}
