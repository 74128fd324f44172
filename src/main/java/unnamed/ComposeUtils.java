package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.dalladex.app.R;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Abstract only for the four instance methods buildResult, createIntent, parseList and
 * parseResult. Apart from those, every member is static, and every field is static final and set
 * once when the class loads.
 */
public abstract class ComposeUtils {
    /**
     * Shared tag that ConnectionSummary writes into two node properties and compares through
     * composer.changed for its last two change slots. CenteredContent also substitutes it for its
     * own third argument.
     */
    public static final ByteTag DEFAULT_BYTE_TAG = new ByteTag((byte) 25);
    /**
     * toArrayCompat returns this for an empty collection, so every empty result is this one
     * zero-length instance rather than a new array.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final AnimationSpec DEFAULT_SPEC = new AnimationSpec(-1759434350, false, new ByteSetter((byte) 15));
    public static final Object LOCK = new Object();
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * The five BundleConsumer constants differ only in the bytes given to their KeyExtractor and
     * ValueExtractor; all five use 24 as their own byte.
     */
    public static final BundleConsumer PAIR_FIRST = new BundleConsumer(new KeyExtractor((byte) 5), new ValueExtractor((byte) 9), (byte) 24);
    public static final BundleConsumer PAIR_SECOND = new BundleConsumer(new KeyExtractor((byte) 6), new ValueExtractor((byte) 10), (byte) 24);
    public static final BundleConsumer PAIR_THIRD = new BundleConsumer(new KeyExtractor((byte) 7), new ValueExtractor((byte) 11), (byte) 24);
    public static final BundleConsumer PAIR_FOURTH = new BundleConsumer(new KeyExtractor((byte) 8), new ValueExtractor((byte) 12), (byte) 24);
    public static final BundleConsumer PAIR_FIFTH = new BundleConsumer(new KeyExtractor((byte) 9), new ValueExtractor((byte) 13), (byte) 24);
    public static final DpTouchBoundsExpansion EMPTY_LOOKUP = new DpTouchBoundsExpansion();
    public static final EmptyState EMPTY_STATE = new EmptyState((byte) 11);

    /**
     * Default implementation returns null whatever builder and input are passed; subclasses may
     * override it.
     */
    public ResultValue buildResult(ResultBuilder resultBuilder, Object obj) {
        return null;
    }

    public abstract Intent createIntent(ResultBuilder resultBuilder, Object obj);

    public abstract List parseList(String str, List list);

    public abstract Object parseResult(Intent intent, int i);

    /**
     * Finds a TraversalNode for a modifier node. It returns null at once unless bit 2 of kindSet
     * is set, and returns the node itself if it already is one. Otherwise it searches a
     * DelegatingNode's delegate chain, and any other node returns null.
     */
    public static final TraversalNode findParentNode(ModifierNode modifierNode) {
        if ((modifierNode.kindSet & 2) != 0) {
            if (modifierNode instanceof TraversalNode) {
                return (TraversalNode) modifierNode;
            }
            if (modifierNode instanceof DelegatingNode) {
                ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;
                // Walks the delegate chain: a delegate that is itself a DelegatingNode with bit 2
                // set is entered, and any other delegate is left through its parent field. The
                // walk ends with null once that field is null.
                while (delegate != null) {
                    if (delegate instanceof TraversalNode) {
                        return (TraversalNode) delegate;
                    }
                    // Only delegating nodes that also carry bit 2 are entered, so nested delegates
                    // without that kind are not searched.
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.parent;
                }
            }
        }
        return null;
    }

    /**
     * Each call returns a new box holding z, so two callers never share a box; boxInt and
     * boxObject below work the same way.
     */
    public static final BooleanBox boxBoolean(boolean z) {
        BooleanBox booleanBox = new BooleanBox();
        booleanBox.value = z;
        return booleanBox;
    }

    public static final IntBox boxInt(int i) {
        IntBox intBox = new IntBox();
        intBox.value = i;
        return intBox;
    }

    public static final ObjectBox boxObject(Object obj) {
        ObjectBox objectBox = new ObjectBox();
        objectBox.value = obj;
        return objectBox;
    }

    /**
     * Returns the node's bounds in its direct parent's coordinates, passing true as boundsIn's
     * flag. A node with no parent instead gets a rectangle at the origin sized from its own packed
     * size.
     */
    public static final RectF4 getBoundsInRoot(LayoutCoordinates layoutCoordinates) {
        LayoutCoordinates parentCoordinates = layoutCoordinates.parentCoordinates();
        if (parentCoordinates != null) {
            return parentCoordinates.boundsIn(layoutCoordinates, true);
        }
        // packedSize holds width in the high 32 bits and height in the low 32 bits. For example,
        // 0x000001E000000320 gives a 480 by 800 rectangle.
        return new RectF4(0.0F, 0.0F, (int) (layoutCoordinates.packedSize() >> 32),
                (int) (layoutCoordinates.packedSize() & 0xffffffffL));
    }

    /**
     * Returns the node's bounding box in the root's space. It takes the node's bounds in the root
     * coordinator, clamps each edge to the root size when z is true, transforms all four corners
     * with transformPoint, and returns the axis-aligned box around them. A zero width or height
     * after clamping returns RectF4.EMPTY early.
     */
    public static final RectF4 getBoundingBox(LayoutCoordinates layoutCoordinates, boolean z) {
        LayoutCoordinates rootCoordinator = getRootCoordinator(layoutCoordinates);
        // Root width and height use the same packed layout as getBoundsInRoot: width in the high
        // word, height in the low word.
        float rootWidth = (int) (rootCoordinator.packedSize() >> 32);
        float rootHeight = (int) (rootCoordinator.packedSize() & 0xffffffffL);
        RectF4 boundsIn = rootCoordinator.boundsIn(layoutCoordinates, z);
        float left = boundsIn.left;
        // Starts at 0 so the bottom clamp can fold the negative case into the default. A bottom of
        // -5 never replaces it and stays 0, and a bottom above rootHeight is cut to rootHeight.
        float clampedBottom = 0.0F;
        // Each edge is clamped to [0, rootWidth] or [0, rootHeight] only when z is true; with z
        // false the raw bounds are transformed as they are.
        if (z) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = boundsIn.top;
        if (z) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = boundsIn.right;
        if (z) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = boundsIn.bottom;
        if (z) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        // Equal edges mean a degenerate box. For example, with z true, a node lying wholly left of
        // the root has left and right both clamped to 0, so EMPTY is returned without transforming
        // any corner.
        if (left == right || top == bottom) {
            return RectF4.EMPTY;
        }
        // A point is packed as x float bits in the high word and y bits in the low word. Masking y
        // with 0xffffffffL matters for a negative y, whose int bits have the sign bit set: without
        // the mask, widening to long would sign-extend over x.
        long topLeft = rootCoordinator.transformPoint((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = rootCoordinator.transformPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = rootCoordinator.transformPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = rootCoordinator.transformPoint(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // The transformed corners may be rotated or skewed, so the result takes the min and max
        // over all four corners rather than reading two opposite ones.
        float min = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float max = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float min2 = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float max2 = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new RectF4(min, min2, max, max2);
    }

    /**
     * Applies a buffer to a flow, with capacity and overflow policy chosen from i. A FusibleFlow
     * fuses them into itself, and any other flow is wrapped in a new ChannelFlow; both use
     * EmptyContext.INSTANCE as the context.
     */
    public static Flow withBufferSize(Flow withBufferSize, int i) {
        BufferOverflow bufferOverflow;
        // Accepted values are any non-negative capacity, -2 and -1. Any other negative, such as
        // -3, logs the error below and yields null instead of a flow.
        if (i >= 0 || i == -2 || i == -1) {
            // -1 becomes capacity 0 with DROP_OLDEST, the CONFLATED case named in the error
            // message. -2 and non-negative sizes keep their value and use SUSPEND.
            if (i == -1) {
                i = 0;
                bufferOverflow = BufferOverflow.DROP_OLDEST;
            } else {
                bufferOverflow = BufferOverflow.SUSPEND;
            }
            if (withBufferSize instanceof FusibleFlow) {
                return ((FusibleFlow) withBufferSize).fuse(EmptyContext.INSTANCE, i, bufferOverflow);
            }
            return new ChannelFlow(i, bufferOverflow, EmptyContext.INSTANCE, withBufferSize);
        }
        Logger.error(ParamUtils.format("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", i));
        return null;
    }

    /**
     * True only when endBound is set and startBound is not. isDetachedOnly is the mirror case, and
     * both are false when the two flags agree.
     */
    public static final boolean isAttachedOnly(SelectionInfo selectionInfo) {
        return !selectionInfo.startBound && selectionInfo.endBound;
    }

    public static final boolean isDetachedOnly(SelectionInfo selectionInfo) {
        return selectionInfo.startBound && !selectionInfo.endBound;
    }

    /**
     * Three-way compare that returns exactly -1, 0 or 1 instead of a subtraction, so large
     * operands cannot overflow the result. compareLongs does the same for longs.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    /**
     * Reads a composition local through the node's layout node. The consumer is cast to
     * ModifierNode, so passing any other type fails with ClassCastException. An unattached node is
     * reported through Preconditions.checkState before the lookup runs.
     */
    public static final Object readCompositionLocal(CompositionLocalConsumer compositionLocalConsumer, CompositionLocal compositionLocal) {
        if (!((ModifierNode) compositionLocalConsumer).node.isAttached) {
            Preconditions.checkState("Cannot read CompositionLocal because the UiModifier node is not currently attached.");
        }
        // The local map comes from the layout node that getNodeCoordinator returns, and
        // getNodeCoordinator throws when the node has no coordinator.
        CompositionHost localMap = (CompositionHost) getNodeCoordinator(compositionLocalConsumer).compositionLocalMap;
        return NodeCleaner.readLocal(localMap, compositionLocal);
    }

    /**
     * Appends a DragStartElement holding the callback after the existing modifier. onDragEnd and
     * onDragMove do the same with their own element types, so the order of calls decides the
     * element order in the chain.
     */
    public static final UiModifier onDragStart(UiModifier modifier, ActionInterface actionInterface) {
        return modifier.then(new DragStartElement(actionInterface));
    }

    public static final UiModifier onDragEnd(UiModifier modifier, ActionInterface actionInterface) {
        return modifier.then(new DragEndElement(actionInterface));
    }

    public static final UiModifier onDragMove(UiModifier modifier, ActionInterface actionInterface) {
        return modifier.then(new DragMoveElement(actionInterface));
    }

    /**
     * Returns the outermost coordinator. It first climbs parentCoordinates until that returns
     * null. If the topmost result is an InnerCoordinator, it then follows wrappedBy outward to the
     * last non-null one.
     */
    public static final LayoutCoordinates getRootCoordinator(LayoutCoordinates layoutCoordinates) {
        LayoutCoordinates parent = layoutCoordinates.parentCoordinates();
        LayoutCoordinates root;
        // root trails one step behind layoutCoordinates, so when the parent becomes null, root
        // holds the topmost node. A node with no parent therefore returns itself.
        while (true) {
            root = layoutCoordinates;
            layoutCoordinates = parent;
            if (layoutCoordinates == null) {
                break;
            }
            parent = layoutCoordinates.parentCoordinates();
        }
        InnerCoordinator coordinator;
        if (root instanceof InnerCoordinator) {
            coordinator = (InnerCoordinator) root;
        } else {
            coordinator = null;
        }
        // A topmost node that is not an InnerCoordinator is returned as is, without any wrappedBy
        // walk.
        if (coordinator == null) {
            return root;
        }
        InnerCoordinator wrappedBy = coordinator.wrappedBy;
        while (true) {
            InnerCoordinator current = coordinator;
            coordinator = wrappedBy;
            if (coordinator == null) {
                return current;
            }
            wrappedBy = coordinator.wrappedBy;
        }
    }

    /**
     * Finds the Application behind context and asks ServiceLocator.getService for the service of
     * class cls.
     */
    public static final Object getApplicationService(Context context, Class cls) {
        Context applicationContext = context.getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            Context context2 = applicationContext;
            // When the application context is not itself an Application, base contexts are
            // unwrapped through ContextWrapper until one is an Application. Reaching a context
            // that is not a ContextWrapper logs through Logger.illegalState and returns null.
            do {
                if (!(context2 instanceof ContextWrapper)) {
                    Logger.illegalState(applicationContext, "Could not find an Application in the given context: ");
                    return null;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
            } while (!(context2 instanceof Application));
            application = (Application) context2;
        }
        return ServiceLocator.getService(application, cls);
    }

    /**
     * Returns the element only when its key equals contextKey, compared with equalsSafe so null
     * keys are handled; any other key gives null.
     */
    public static ContextElement getElementIfKey(ContextElement contextElement, ContextKey contextKey) {
        if (equalsSafe(contextElement.getKey(), contextKey)) {
            return contextElement;
        }
        return null;
    }

    public static UiModifier withGestureListener(UiModifier modifier, GestureHandler gestureHandler) {
        return modifier.then(new GestureElement(gestureHandler));
    }

    public static final UiModifier withDefaultPointer(UiModifier modifier) {
        return modifier.then(new DefaultPointerElement());
    }

    /**
     * Interpolates between two packed colours. Both are converted to sRGB, and alpha, red, green
     * and blue are each lerped with the clamped fraction. The three colour channels are then
     * encoded as half-precision floats, and the packed sRGB result is converted to the colour
     * space of the end colour j2.
     */
    public static final long lerpColor(long j, long j2, float f) {
        ColorSpace colorSpace = ColorSpaces.SRGB;
        long convert = ColorStop.convert(j, colorSpace);
        long convert2 = ColorStop.convert(j2, colorSpace);
        float alpha = ColorStop.alpha(convert);
        float red = ColorStop.red(convert);
        float green = ColorStop.green(convert);
        float blue = ColorStop.blue(convert);
        float alpha2 = ColorStop.alpha(convert2);
        float red2 = ColorStop.red(convert2);
        float green2 = ColorStop.green(convert2);
        float blue2 = ColorStop.blue(convert2);
        // f is clamped to [0, 1], so f = 1.5 yields j2's channels and f = -1 yields j's.
        if (f < 0.0F) {
            f = 0.0F;
        }
        if (f > 1.0F) {
            f = 1.0F;
        }
        float lerpRed = MathUtils.lerp(red, red2, f);
        float lerpGreen = MathUtils.lerp(green, green2, f);
        float lerpBlue = MathUtils.lerp(blue, blue2, f);
        float lerpAlpha = MathUtils.lerp(alpha, alpha2, f);
        // Each color channel is packed as a half-precision float
        int redBits = Float.floatToRawIntBits(lerpRed);
        // Splits the float into a sign bit, an 8-bit exponent and a 23-bit mantissa, ready for the
        // half format of 1 sign bit, 5 exponent bits and 10 mantissa bits.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueHalfExponent = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 means infinity or NaN and maps to half exponent 31. A nonzero mantissa
        // becomes 512, so a NaN is still a NaN after the low mantissa bits are dropped.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 moves from the float bias of 127 to the half bias of 15. For
            // example, 1.0f has exponent 127, rebases to 15 with mantissa 0, and encodes as 15 <<
            // 10 = 0x3C00.
            redExponent -= 112;
            // Rebased exponents of 31 or more take this branch, which writes exponent field 49
            // with a zero mantissa rather than a rounded value.
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Rebased exponents from -10 to 0 become half subnormals. The implicit leading 1
                // is restored, the mantissa is shifted right by 1 - exponent, and bit 12 rounds
                // half up. For example, 2^-15 rebases to 0, and 0x800000 shifted right by 1 is
                // 0x400000, which ends as mantissa 512.
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // In the normal range the top 10 mantissa bits are kept, and bit 12, the highest
                // dropped bit, rounds half up. The 1 is added to the combined exponent and
                // mantissa, so a full mantissa carries into the exponent. For example, 1 + 2^-11
                // has mantissa 0x1000 and encodes as 0x3C01.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        // Green repeats the red encoding step for step.
        int greenBits = Float.floatToRawIntBits(lerpGreen);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        // Blue follows the same rules with its defaults preset. blueHalfExponent starts at 49 and
        // blueHalfMantissa at 0, which are what the overflow branch writes; the flush-to-zero
        // branch keeps the 0 mantissa.
        int blueBits = Float.floatToRawIntBits(lerpBlue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = blueBits & 0x7fffff;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfExponent = 31;
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueHalfExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueHalfExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueHalfExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
            }
        }
        short blueHalfBits = (short) blueHalf;
        // Packed layout: red half in bits 48-63, green in 32-47, blue in 16-31, alpha as a 10-bit
        // value in 6-15, and the sRGB space id in 0-5. Alpha is clamped and rounded to 0..1023;
        // for example, 0.5 gives (int)(511.5 + 0.5) = 512.
        return ColorStop.convert(((int) (Math.max(0.0F, Math.min(lerpAlpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32 | (blueHalfBits & 0xffffL) << 16)
                | colorSpace.id & 0x3fL, ColorStop.colorSpace(j2));
    }

    /**
     * Inverse of getElementIfKey: a matching key removes the lone element by returning
     * EmptyContext.INSTANCE, and any other key leaves the element in place.
     */
    public static ContextChain getElementOrEmpty(ContextElement contextElement, ContextKey contextKey) {
        return equalsSafe(contextElement.getKey(), contextKey) ? EmptyContext.INSTANCE : contextElement;
    }

    /**
     * The int i carries change bits from the caller. Bit 0 forces execution. Each parameter owns a
     * 3-bit slot starting at bit 1, where 2 means unchanged and 4 means changed. A slot the caller
     * left at 0 is filled in by asking composer about that parameter.
     */
    public static final void ConnectionSummary(int i, ActionInterface actionInterface, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(-180024211);
        int dirty;
        // A zero slot 1 means the caller gave no change state for actionInterface, so
        // composer.changed picks 4 or 2. A nonzero slot is kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(actionInterface) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Slot 2 is filled from changedInstance(modifier) in the same way when the caller left it
        // 0. Slot 3 is set to 0x180 without consulting the composer.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composer.changedInstance(modifier) ? 32 : 16) : dirty) | 0x180;
        // Slots 4 and 5 both track DEFAULT_BYTE_TAG through composer.changed, and only when the
        // caller left the slot at 0. CenteredContent fills both slots itself.
        int tagBits = i & 0xc00;
        ByteTag byteTag = ComposeUtils.DEFAULT_BYTE_TAG;
        if (tagBits == 0) {
            dirty2 |= composer.changed(byteTag) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty2 |= composer.changed(byteTag) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and all five slots have their low
        // bit set (2 + 16 + 128 + 1024 + 8192 = 0x2492). For example, a changed modifier puts 32
        // in slot 2, so bit 4 is clear, the masked value is 0x2482, and the body runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            int hashCode = Long.hashCode(composer.compositionKey);
            // System bar, safe drawing, IME and navigation bar padding are appended to the
            // caller's modifier in that order, and the result is remembered for the node.
            UiModifier rememberModifier = AppUiUtils.rememberModifier(composer, modifier.then(SystemBarsPadding.INSTANCE)
                    .then(SafeDrawingPadding.INSTANCE).then(ImePadding.INSTANCE).then(NavigationBarsPadding.INSTANCE));
            WorkInfoHost workInfoHost = (WorkInfoHost) composer.consume(CompositionLocalsHolder.LocalScopeParent);
            Density density = (Density) composer.consume(CompositionLocalsHolder.LocalDensity);
            CompositionHost compositionContext = composer.compositionContext();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(ContentLocals.defaultLocal);
            LifecycleSource lifecycleSource = (LifecycleSource) composer.consume(LifecycleLocals.defaultLocal);
            composer.startReplaceGroup(1314774735);
            // factoryBits is slot 1 of the dirty word. It is reused below to decide whether
            // actionInterface counts as changed for the factory key.
            int factoryBits = dirty2 & 0xe;
            int hashCode2 = Long.hashCode(composer.compositionKey);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            ResultHolder parentContext = SizeModifiers.rememberCompositionContext(composer);
            PolicyHolder policyHolder = (PolicyHolder) composer.consume(DefaultPolicies.defaultPolicy);
            View view = (View) composer.consume(AndroidLocals.LocalView);
            // The factory is rebuilt when any key differs. For actionInterface, slot value 4
            // counts as changed without asking, and a slot with bit 3 set asks changedInstance.
            // For example, factoryBits 2 gives 2 ^ 6 = 4, which is not above 4, and 2 & 6 = 2, so
            // it counts as unchanged; factoryBits 4 gives 4 & 6 = 4, so it counts as changed.
            boolean changed = composer.changed(context)
                    | ((factoryBits & 0xe ^ 6) > 4 && composer.changedInstance(actionInterface) || (factoryBits & 6) == 4)
                    | composer.changed(parentContext) | composer.changed(policyHolder)
                    | composer.changedInt(hashCode2) | composer.changed(view);
            // The remembered AndroidViewFactory persists across passes. It is replaced only when
            // changed is true or on the first pass, when the slot holds ComposerConstants.EMPTY.
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new AndroidViewFactory(context, actionInterface, parentContext, policyHolder, hashCode2, view);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback nodeFactory = (Callback) rememberedValue;
            // Opens the node group. On insertion the node is created through the remembered
            // factory; otherwise the existing node is reused and only the setters below update it.
            composer.start(125, 1, null, null);
            composer.skipping = true;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each NodeRegistry.set pushes one property into the current node: the composition
            // context, the padded modifier, the LocalScopeParent value, the lifecycle owner and
            // source, density, the composite key hash, and the byte tag twice.
            NodeRegistry.set(UiConstants.SetComposer, composer, compositionContext);
            NodeRegistry.set(new ByteSetter((byte) 3), composer, rememberModifier);
            NodeRegistry.set(new ByteSetter((byte) 4), composer, workInfoHost);
            NodeRegistry.set(new ByteSetter((byte) 5), composer, lifecycleOwner);
            NodeRegistry.set(new ByteSetter((byte) 6), composer, lifecycleSource);
            NodeRegistry.set(new ByteSetter((byte) 0), composer, density);
            NodeRegistry.set(UiConstants.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeRegistry.set(new ByteSetter((byte) 1), composer, byteTag);
            NodeRegistry.set(new ByteSetter((byte) 2), composer, byteTag);
            // end(true) closes the node group opened by start, and end(false) then closes the
            // replace group, matching the reverse order in which they were opened.
            composer.end(true);
            composer.end(false);
        } else {
            // When nothing changed the whole body is skipped, so the remembered factory and the
            // node are left as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. A block is installed only when a scope exists, and it
        // captures i and both arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ByteBlock((byte) 0, i, actionInterface, modifier);
        }
    }

    /**
     * Adding an element to the empty chain gives just the element. Otherwise the result comes from
     * the chain's fold, called with a ByteSetter operation and the element.
     */
    public static ContextChain plusElement(ContextElement contextElement, ContextChain contextChain) {
        if (contextChain == EmptyContext.INSTANCE) {
            return contextElement;
        }
        return (ContextChain) contextChain.fold(new ByteSetter((byte) 20), contextElement);
    }

    /**
     * Runs ConnectionSummary for actionInterface and modifier, prefilling the change slots that
     * ConnectionSummary would otherwise ask the composer about.
     */
    public static final void CenteredContent(ActionInterface actionInterface, UiModifier modifier, ActionInterface actionInterface2, UiComposer composer, int i) {
        composer.startRestartGroup(-1783766393);
        // Slot 1 comes from composer.changed(actionInterface), and 0x180 fills slot 3. Slot 2, for
        // the modifier, is never asked here and carries only what i supplied.
        int dirty = (composer.changed(actionInterface) ? 4 : 2) | i | 0x180;
        // False only when bit 0 is clear, actionInterface reads unchanged (2), and the caller's i
        // has bit 4 set; bit 7 is already set by the 0x180 above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Slot 1 passes straight through. 0x6c30 writes 3 into ConnectionSummary's slots 2, 4
            // and 5 (0x30, 0xc00, 0x6000), so ConnectionSummary skips changedInstance on modifier
            // and both changed checks on DEFAULT_BYTE_TAG.
            ConnectionSummary(dirty & 0xe | 0x6c30, actionInterface, composer, modifier);
            // When the body runs, the third argument is replaced with DEFAULT_BYTE_TAG, and that
            // replaced value is what the restart block captures. On the skip path the incoming
            // value is kept.
            actionInterface2 = DEFAULT_BYTE_TAG;
        } else {
            composer.skipToGroupEnd();
        }
        ActionInterface actionInterface3 = actionInterface2;
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionBlock(actionInterface, modifier, actionInterface3, i, (byte) 2);
        }
    }

    /**
     * Returns the last element of the slot array, or null when the array is null or empty. size is
     * decremented first because get takes an index, not a count.
     */
    public static final ModifierNode getLastChild(SlotArray slotArray) {
        if (slotArray != null) {
            int size = slotArray.size;
            if (size != 0) {
                size--;
                return (ModifierNode) slotArray.get(size);
            }
        }
        return null;
    }

    /**
     * Shows the non-empty trimmed lines of str in a clickable row with an icon, switching between
     * them by index with animatedContent. An empty list renders nothing.
     */
    public static final void AnnouncementSection(String str, Callback onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-1800853174);
        // Slot 1 holds str's changedInstance result and slot 2 holds onClick's changed result.
        int dirty = (composer.changedInstance(str) ? 4 : 2) | i | (composer.changed(onClick) ? 32 : 16);
        RecomposeScope endRestartGroup;
        SurfaceBlock surfaceBlock;
        // False only when bit 0 is clear and both slots read unchanged (2 and 16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only slot value 4 means str changed. The line list is recomputed then, or on the
            // first pass.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            GradientFactory gradientFactory = ComposerConstants.EMPTY;
            if (textChanged != 0 || rememberedValue == gradientFactory) {
                // Lines are trimmed first and empty ones dropped afterwards. For example, the
                // lines "  a", "" and " b " become ["a", "b"].
                Iterable lines = StringHelpers.lines(str);
                ArrayList trimmedLines = new ArrayList<>(CollectionHelpers.sizeOrDefault(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmedLines.add(StringHelpers.trim(line).toString());
                }
                ArrayList nonEmptyLines = new ArrayList<>();
                int size = trimmedLines.size();
                int index = 0;
                while (index < size) {
                    Object line = trimmedLines.get(index);
                    index++;
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                composer.updateRememberedValue(nonEmptyLines);
                rememberedValue = nonEmptyLines;
            }
            List list = (List) rememberedValue;
            // With no lines, the method closes its restart group and returns before any replace
            // group or node is opened. It installs a SurfaceBlock tagged 0, instead of the tag 1
            // used on the normal path.
            if (list.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    surfaceBlock = new SurfaceBlock(str, onClick, i, (byte) 0);
                    endRestartGroup.block = surfaceBlock;
                    return;
                }
                return;
            }
            // LocalReduceMotion is unboxed here; a null value would throw NullPointerException.
            boolean booleanValue = (Boolean) composer.consume(AccessibilityLocals.LocalReduceMotion);
            boolean listChanged = composer.changed(list);
            Object holderValue = composer.rememberedValue();
            // The shown index resets to 0 whenever lines that differ arrive, as the cycling
            // effect is then relaunched with them.
            if (listChanged || holderValue == gradientFactory) {
                holderValue = new MutableHolder(0);
                composer.updateRememberedValue(holderValue);
            }
            MutableHolder mutableHolder = (MutableHolder) holderValue;
            // The cycling effect starts only when LocalReduceMotion is off and there are at least
            // two lines. Both branches open a replace group with their own key, so
            // the slot layout stays consistent whichever branch runs.
            if (!booleanValue && list.size() > 1) {
                composer.startReplaceGroup(-780096592);
                boolean changed = composer.changedInstance(mutableHolder) | composer.changed(list);
                Object effectValue = composer.rememberedValue();
                if (changed || effectValue == gradientFactory) {
                    // The MonitorLambda effect body is rebuilt when the holder instance or the
                    // list changes, and launchedEffect is keyed on the list.
                    effectValue = new MonitorLambda(list, mutableHolder, null, (byte) 23);
                    composer.updateRememberedValue(effectValue);
                }
                NodeCleaner.launchedEffect((Step) effectValue, composer, list);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-779935144);
                composer.end(false);
            }
            // Row modifier: full width, clipped to a circle, clickable with onClick, then
            // paddingSymmetric with 6 and 4.
            PaddingCompanion paddingCompanion = PaddingCompanion.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(AppUiUtils.clickable(ComposableLambdas.clip(
                    SizeModifiers.fillMaxWidth(paddingCompanion, 1.0F), Shapes.CIRCLE), false, null, null, onClick, 15), 6.0F, 4.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            MeasurePolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionHost compositionContext = composer.compositionContext();
            UiModifier rememberModifier = AppUiUtils.rememberModifier(composer, rowModifier);
            // Row node emission: create on insert or reuse otherwise, then set the measure policy,
            // composition context and key hash, run NodeRegistry.initialize, and set the modifier
            // last. SettingsRow, StatusIcon and ProgressBar repeat this sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(CompositionNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeRegistry.set(UiConstants.SetMeasurePolicy, composer, rowMeasurePolicy);
            NodeRegistry.set(UiConstants.SetComposer, composer, compositionContext);
            NodeRegistry.set(UiConstants.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeRegistry.initialize(composer);
            NodeRegistry.set(UiConstants.SetModifier, composer, rememberModifier);
            IconCompose.icon((ImageVector) AppIcons.AnnounceIcon.getValue(), null, SizeModifiers.size(paddingCompanion, 14.0F), ColorPalette.ACCENT, composer, 432);
            Spacer.place(composer, SizeModifiers.spacerSize(10.0F));
            // The index held in mutableHolder becomes the animatedContent target, so a new index
            // switches the content to another line.
            int currentIndex = mutableHolder.intValue();
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // The transition spec is remembered with no key, so it is created only on the first
            // pass.
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == gradientFactory) {
                transitionSpec = new TransitionSpecs((byte) 2);
                composer.updateRememberedValue(transitionSpec);
            }
            // The content lambda is remembered under its own key and built from the list, and
            // "announce" is passed as the label.
            NodeCleaner.animatedContent(Integer.valueOf(currentIndex), weightModifier, (ActionInterface) transitionSpec, null, "announce", null,
                    ComposableLambdas.rememberLambda(1663906396, new ResultAdapter(list, (byte) 2), composer), composer, 1597824, 40);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On both the normal path and the skip path, the restart block is a SurfaceBlock tagged 1.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        surfaceBlock = new SurfaceBlock(str, onClick, i, (byte) 1);
        endRestartGroup.block = surfaceBlock;
    }

    /**
     * Computes the offset between the selection's anchor and its offset with Offsets.minus. When
     * an orientation is given, both points are first projected onto one axis by the same rule. A
     * reversed selection yields 0 unless allowReversed is true.
     */
    public static final long lastCompileOffset(SelectionInfo selectionInfo, Orientation orientation, AnchorInfo anchorInfo, boolean allowReversed) {
        long offset = selectionInfo.selectionOffset;
        projection: {
            if (orientation != null) {
                // anchorType 1 takes the x component (high word) and 2 takes the y component (low
                // word). Any other type leaves offset unprojected, matching getAnchorOffset, which
                // also returns the raw anchor in that case.
                int anchorType = anchorInfo.anchorType;
                float intBitsToFloat;
                if (anchorType == 1) {
                    intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
                } else {
                    if (anchorType != 2) {
                        break projection;
                    }
                    intBitsToFloat = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                }
                long low;
                long high;
                // Horizontal puts the chosen component in x with y set to 0; vertical puts it in y
                // with x set to 0. For example, anchorType 1 with vertical orientation turns
                // offset (30, 12) into (0, 30).
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(intBitsToFloat);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(intBitsToFloat);
                    high = bits << 32;
                }
                offset = high | low & 0xffffffffL;
            }
        }
        long result = Offsets.minus(getAnchorOffset(selectionInfo, orientation, anchorInfo), offset);
        // The difference is computed before this check, but a reversed selection with
        // allowReversed false returns 0 regardless.
        if (!allowReversed && selectionInfo.reversed) {
            return 0L;
        }
        return result;
    }

    /**
     * Packs a colour into a 64-bit value. RGB spaces get an 8-bit ARGB word in the high 32 bits.
     * Other spaces get half-precision components, a 10-bit alpha and the space id, in the same
     * layout as lerpColor.
     */
    public static final long packColor(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        boolean isRgb = colorSpace.isRgb();
        float one = 1.0F;
        float clampedBlue = 0.0F;
        // Each channel is clamped to [0, 1], scaled by 255 and rounded by adding 0.5. For example,
        // alpha 1, red 1, green 0.5 and blue 0 give 0xFF, 0xFF, (int)128.0 = 0x80 and 0, so the
        // word is 0xFFFF8000 and the result is 0xFFFF800000000000, with the low 32 bits zero.
        if (isRgb) {
            if (f4 < 0.0F) {
                f4 = 0.0F;
            }
            int argb = (int) ((f4 > 1.0F ? 1.0F : f4) * 255.0F + 0.5F) << 24;
            if (f < 0.0F) {
                f = 0.0F;
            }
            int argb2 = argb | (int) ((f > 1.0F ? 1.0F : f) * 255.0F + 0.5F) << 16;
            if (f2 < 0.0F) {
                f2 = 0.0F;
            }
            int argb3 = argb2 | (int) ((f2 > 1.0F ? 1.0F : f2) * 255.0F + 0.5F) << 8;
            if (!(f3 < 0.0F)) {
                clampedBlue = f3;
            }
            long packed = (long) (argb3 | (int) ((!(clampedBlue > 1.0F) ? clampedBlue : one) * 255.0F + 0.5F)) << 32;
            int flags = ColorStop.DEFAULT_FLAGS;
            return packed;
        }
        int id = colorSpace.id;
        // A space whose id is -1 is reported through ColorErrors.fail before any component is
        // encoded.
        if (id == -1) {
            ColorErrors.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueHalfExponent = 0;
        // Each component is clamped to the color space range and packed as a half-precision float
        float redMin = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        if (!(f < redMin)) {
            redMin = f;
        }
        // A low value is raised to the minimum first, then a high value is cut to the maximum; the
        // half encoding that follows matches lerpColor's rules.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        float greenMin = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(f2 < greenMin)) {
            greenMin = f2;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        float blueMin = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(f3 < blueMin)) {
            blueMin = f3;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        // Here blueHalfExponent doubles as the NaN mantissa. It starts at 0, becomes 512 when the
        // float mantissa is nonzero, is copied into blueHalfMantissa, and is then set to 31.
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueHalfExponent = 512;
            }
            blueHalfMantissa = blueHalfExponent;
            blueHalfExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueHalfExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else if (blueExponent <= 0) {
                // The subnormal and flush branches leave blueHalfExponent at its starting 0, which
                // is the exponent field both of them need.
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalfExponent = blueExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
                }
            }
        }
        short blueHalfBits = (short) blueHalf;
        // Alpha reuses clampedBlue, which is still 0 here because only the RGB path writes it. An
        // f4 below 0 stays 0, one above 1 becomes 1, and the result is scaled to 0..1023.
        if (!(f4 < 0.0F)) {
            clampedBlue = f4;
        }
        // Bit layout: space id in bits 0-5, alpha in 6-15, blue in 16-31, green in 32-47 and red
        // in 48-63.
        long packed = id & 0x3fL | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32 | (0xffffL & blueHalfBits) << 16
                | ((int) ((!(clampedBlue > 1.0F) ? clampedBlue : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int flags = ColorStop.DEFAULT_FLAGS;
        return packed;
    }

    /**
     * Returns the selection's anchor offset projected onto one axis, using the same anchor-type
     * and orientation rules as lastCompileOffset. With no orientation, or an anchor type other
     * than 1 or 2, the raw anchorOffset is returned.
     */
    public static final long getAnchorOffset(SelectionInfo selectionInfo, Orientation orientation, AnchorInfo anchorInfo) {
        if (orientation == null) {
            return selectionInfo.anchorOffset;
        }
        int anchorType = anchorInfo.anchorType;
        float intBitsToFloat;
        if (anchorType == 1) {
            intBitsToFloat = Float.intBitsToFloat((int) (selectionInfo.anchorOffset >> 32));
        } else {
            if (anchorType != 2) {
                return selectionInfo.anchorOffset;
            }
            intBitsToFloat = Float.intBitsToFloat((int) (selectionInfo.anchorOffset & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(intBitsToFloat);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(intBitsToFloat);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * The int goes into the high 32 bits, and the sign extension from widening is shifted out. For
     * example, 0xFF336699 becomes 0xFF33669900000000.
     */
    public static final long colorFromArgb(int argb) {
        int flags = ColorStop.DEFAULT_FLAGS;
        return (long) argb << 32;
    }

    /**
     * Adds num under key str, wrapped in a DnsFlagOption whose flag is false.
     */
    public static final void addIntProperty(PropertyBuilder propertyBuilder, String str, Integer num) {
        DnsNull nullValue = DnsValueFactory.NULL;
        propertyBuilder.addProperty(new DnsFlagOption(num, false), str);
    }

    /**
     * Argument order is red, green, blue, alpha, and each is masked to 8 bits before being placed
     * in the ARGB word, so 300 contributes 300 & 0xff = 44. For example, (0x12, 0x34, 0x56, 0xFF)
     * gives the word 0xFF123456.
     */
    public static final long packArgb(int i, int i2, int i3, int i4) {
        return colorFromArgb((i & 0xff) << 16 | (i4 & 0xff) << 24 | (i2 & 0xff) << 8 | i3 & 0xff);
    }

    public static final void addStringProperty(PropertyBuilder propertyBuilder, String str, String str2) {
        propertyBuilder.addProperty(DnsValueFactory.string(str2), str);
    }

    /**
     * Only the low 32 bits of j survive the shift into the high word.
     */
    public static final long longToPacked(long j) {
        int flags = ColorStop.DEFAULT_FLAGS;
        return j << 32;
    }

    /**
     * The callback fills a fresh DnsBuilder, and its collected items become a DnsListValue stored
     * under str. addNestedProperty does the same with a nested PropertyBuilder and its build
     * result.
     */
    public static final void addObjectProperty(PropertyBuilder propertyBuilder, String str, ActionInterface actionInterface) {
        DnsBuilder dnsBuilder = new DnsBuilder();
        actionInterface.invoke(dnsBuilder);
        propertyBuilder.addProperty(new DnsListValue(dnsBuilder.items), str);
    }

    /**
     * Alpha is fixed at 255, so rgbToLong(1, 2, 3) packs the ARGB word 0xFF010203.
     */
    public static long rgbToLong(int i, int i2, int i3) {
        return packArgb(i, i2, i3, 255);
    }

    public static final void addNestedProperty(PropertyBuilder propertyBuilder, String str, ActionInterface actionInterface) {
        PropertyBuilder propertyBuilder2 = new PropertyBuilder();
        actionInterface.invoke(propertyBuilder2);
        propertyBuilder.addProperty(propertyBuilder2.build(), str);
    }

    /**
     * Keeps a state seeded with the first roleInfo seen and launches an effect keyed on roleInfo.
     * The effect object receives the current role, the haptic feedback and that state.
     */
    public static final void RoleHeader(RoleInfo roleInfo, UiComposer composer, int i) {
        composer.startRestartGroup(-1198741719);
        int dirty = (composer.changed(roleInfo) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocalsHolder.LocalHapticFeedback);
            Object rememberedValue = composer.rememberedValue();
            GradientFactory gradientFactory = ComposerConstants.EMPTY;
            if (rememberedValue == gradientFactory) {
                // Remembered with no key, so later roleInfo values do not reseed the state.
                rememberedValue = AppUtils.createMutableState(roleInfo);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueSink previousRole = (ValueSink) rememberedValue;
            // The effect object is rebuilt when roleInfo or the haptic feedback changes, but
            // launchedEffect is keyed on roleInfo alone.
            boolean changed = composer.changed(roleInfo) | composer.changed(hapticFeedback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == gradientFactory) {
                rememberedValue2 = new LaunchedState(roleInfo, hapticFeedback, previousRole, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            NodeCleaner.launchedEffect((Step) rememberedValue2, composer, roleInfo);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(roleInfo, i, (byte) 14);
        }
    }

    /**
     * Asks the owner's autofill manager to autofill the node's layout node, using its bounds from
     * the observer's layout tree. Nothing happens when the node is detached, autofill is
     * unsupported, there is no observer, or the tree has no usable entry.
     */
    public static final void requestAutofillFor(NodeHolder nodeHolder) {
        CompositionNode layoutNode = getNodeCoordinator(nodeHolder);
        if (!layoutNode.detached) {
            HostView hostView = (HostView) LayoutNodeLookup.findHost(layoutNode);
            if (HostView.isAutofillSupported()) {
                AutofillViewObserver autofillObserver = hostView.getAutofillObserver();
                if (autofillObserver != null) {
                    Rect rect = autofillObserver.boundsRect;
                    LayoutTree layoutTree = autofillObserver.layoutTree;
                    int id = layoutNode.layoutNodeId;
                    CompositionNode compositionNode = (CompositionNode) layoutTree.nodes.get(id);
                    // An entry missing from layoutTree.nodes, or one whose placeholder is -4, is
                    // skipped.
                    if (compositionNode != null && compositionNode.placeholder != -4) {
                        BoundsTable boundsTable = layoutTree.bounds;
                        int index = layoutTree.indexOf(compositionNode);
                        // Bounds take two longs per node, starting at the node's index. The first
                        // packs left and top and the second packs right and bottom, one int per
                        // 32-bit half. For example, (10 << 32) | 20 gives left 10 and top 20.
                        long[] values = (long[]) boundsTable.values;
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        BundleConsumer owner = autofillObserver.owner;
                        HostView androidView = autofillObserver.androidView;
                        int nodeId = layoutNode.layoutNodeId;
                        owner.getAutofillManager().requestAutofill(androidView, nodeId, rect);
                    }
                }
            }
        }
    }

    /**
     * Animates between connection states with animatedContent keyed on the status. It uses a
     * transition spec created once and content built from str, highlighted, since and traffic.
     */
    public static final void StatusBanner(ConnectionStatus connectionStatus, long since, TrafficStats traffic, boolean highlighted, UiModifier modifier, String str, UiComposer composer, int i) {
        composer.startRestartGroup(-1333388095);
        // Six slots in parameter order. The status is compared by its ordinal through changedInt,
        // and since through changedLong.
        int dirty = i | (composer.changedInt(connectionStatus.ordinal()) ? 4 : 2) | (composer.changedLong(since) ? 32 : 16)
                | (composer.changed(traffic) ? 256 : 128) | (composer.changedBoolean(highlighted) ? 2048 : 1024)
                | (composer.changedInstance(modifier) ? 16384 : 8192) | (composer.changedInstance(str) ? 131072 : 65536);
        // False only when bit 0 is clear and all six slots read unchanged (0x12492).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Alignment contentAlignment = UiConstants.contentAlignment;
            // widthIn receives 80 as the minimum width.
            UiModifier sizedModifier = SizeModifiers.widthIn(modifier, 80.0F, 0.0F, 2);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new TransitionSpecs((byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty & 0xe passes the status slot through, so animatedContent gets the caller's
            // change state for its target.
            NodeCleaner.animatedContent(connectionStatus, sizedModifier, (ActionInterface) rememberedValue, contentAlignment, "status", null,
                    ComposableLambdas.rememberLambda(64021637, new ConnectionStatusContent(str, highlighted, since, traffic), composer), composer,
                    dirty & 0xe | 0x186d80, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConnectionStatusBlock(connectionStatus, since, traffic, highlighted, modifier, str, i);
        }
    }

    /**
     * Returns the node's coordinator. When the node is that coordinator's tail and kind i matches
     * NodeKind.matchesKind, the wrapped coordinator is returned instead.
     */
    public static final InnerCoordinator findCoordinatorFor(NodeHolder nodeHolder, int i) {
        InnerCoordinator coordinator = ((ModifierNode) nodeHolder).node.coordinator;
        if (coordinator.getTail() != nodeHolder || !NodeKind.matchesKind(i)) {
            return coordinator;
        }
        return coordinator.wrapped;
    }

    /**
     * Builds a density scope from the context's display density and font scale. It uses the
     * FontScaleCache entry for that scale when there is one, and otherwise creates a
     * FontScaleHolder.
     */
    public static final DensityContext createDensityScope(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontSpecCache fontSpecCache;
        return new DensityContext(context.getResources().getDisplayMetrics().density, fontScale,
                (fontSpecCache = FontScaleCache.get(fontScale)) == null ? new FontScaleHolder(fontScale) : fontSpecCache);
    }

    /**
     * Checks through Preconditions.checkState that the node and the chosen coordinator's tail are
     * attached, then returns the coordinator that findCoordinatorFor picks for kind 2.
     */
    public static final InnerCoordinator getCoordinatesOrThrow(NodeHolder nodeHolder) {
        if (!((ModifierNode) nodeHolder).node.isAttached) {
            Preconditions.checkState("Cannot get LayoutCoordinates, UiModifier.Node is not attached.");
        }
        InnerCoordinator coordinator = findCoordinatorFor(nodeHolder, 2);
        if (!coordinator.getTail().isAttached) {
            Preconditions.checkState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Top-level screen: resolves the MainViewModel, collects its flows, builds remembered
     * callbacks and two activity launchers, and passes them to ScreenContent. Three animated
     * overlays controlled by showUpdate, showSpeedTest and whatsNewItems follow.
     */
    public static final void ViewModelScreen(Callback onServerBack, MainViewModel mainViewModel, UiComposer composer, int i) {
        composer.startRestartGroup(-1798306529);
        // Slot 1 holds onServerBack's changed result. 0x10 marks slot 2, the view model, as
        // unchanged without asking the composer.
        int dirty = i | (composer.changed(onServerBack) ? 4 : 2) | 0x10;
        MainViewModel resolvedViewModel;
        // False only when bit 0 is clear and onServerBack reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirty2;
            MainViewModel viewModel;
            // When bit 0 of i is set and defaults are still valid, the caller's view model is kept
            // and the defaults group is skipped. Otherwise the view model comes from the current
            // ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x70;
                viewModel = mainViewModel;
            } else {
                InputSource storeOwner = ContextProvider.current(composer);
                // Without an owner, the method logs through Logger.fail and returns at once.
                if (storeOwner == null) {
                    Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelStoreFactory storeFactory = ViewModelFactories.create(MiscUtils.viewModelStoreOf(storeOwner), composer);
                ExtrasBundle creationExtras = MiscUtils.creationExtrasOf(storeOwner);
                // The view model is created for MainViewModel's Kotlin class from the owner, the
                // store factory and the owner's creation extras.
                viewModel = (MainViewModel) AppUtils.createViewModel(Reflection.kotlinClass(MainViewModel.class), storeOwner, storeFactory, creationExtras, composer);
                // Both branches clear slot 2 (0x70) of the dirty word. Only slot 1 is used
                // afterwards, when the flags for ScreenContent are built.
                dirty2 = dirty & ~0x70;
            }
            composer.endDefaults();
            ValueSink uiState = PaddingModifiers.collectAsState(viewModel.uiState, composer);
            Object[] expandedInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            GradientFactory gradientFactory = ComposerConstants.EMPTY;
            if (rememberedValue == gradientFactory) {
                rememberedValue = new FunctionFactory((byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            // The FunctionFactory is remembered once and supplies the initial value; the empty
            // inputs array gives rememberSaveable no keys.
            ValueSink expanded = (ValueSink) SlotTableSupport.rememberSaveable(expandedInputs, (Callback) rememberedValue, composer);
            UriOpener uriOpener = (UriOpener) composer.consume(CompositionLocalsHolder.LocalUriOpener);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            ActivityContract permissionContract = new ActivityContract((byte) 5);
            boolean viewModelChanged = composer.changed(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (viewModelChanged || rememberedValue2 == gradientFactory) {
                rememberedValue2 = new LauncherCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The permission launcher's result handler is a LauncherCallback over the view model,
            // rebuilt only when the view model changes.
            ResultLauncher permissionLauncher = LauncherFactory.rememberLauncher(permissionContract, (ActionInterface) rememberedValue2, composer, 0);
            boolean requestChanged = composer.changed(context) | composer.changed(permissionLauncher) | composer.changed(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (requestChanged || rememberedValue3 == gradientFactory) {
                // PermissionRequest is rebuilt when the context, the permission launcher or the
                // view model changes.
                rememberedValue3 = new PermissionRequest(context, permissionLauncher, viewModel, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback requestPermission = (Callback) rememberedValue3;
            ActivityContract vpnContract = new ActivityContract((byte) 4);
            boolean requestPermissionChanged = composer.changedInstance(requestPermission);
            Object rememberedValue4 = composer.rememberedValue();
            if (requestPermissionChanged || rememberedValue4 == gradientFactory) {
                rememberedValue4 = new LauncherCallback(requestPermission, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The second launcher's handler is built from requestPermission and is rebuilt
            // whenever that callback's instance changes.
            ResultLauncher vpnLauncher = LauncherFactory.rememberLauncher(vpnContract, (ActionInterface) rememberedValue4, composer, 0);
            boolean connectChanged = composer.changedInstance(uiState) | composer.changed(context) | composer.changed(viewModel)
                    | composer.changed(vpnLauncher) | composer.changedInstance(requestPermission);
            Object rememberedValue5 = composer.rememberedValue();
            if (connectChanged || rememberedValue5 == gradientFactory) {
                // ConnectAction combines the context, the view model, the second launcher,
                // requestPermission and the ui state. It is rebuilt when any of them changes.
                rememberedValue5 = new ConnectAction(context, viewModel, vpnLauncher, requestPermission, uiState);
                composer.updateRememberedValue(rememberedValue5);
            }
            Callback onConnect = (Callback) rememberedValue5;
            ReadState updateInfo = PaddingModifiers.collectAsState(viewModel.updateInfo, composer);
            ValueSink response = PaddingModifiers.collectAsState(viewModel.response, composer);
            ReadState favorites = PaddingModifiers.collectAsState(viewModel.favorites, composer);
            ValueSink whatsNewItems = PaddingModifiers.collectAsState(viewModel.whatsNewItems, composer);
            Object[] updateInputs = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == gradientFactory) {
                rememberedValue6 = new FunctionFactory((byte) 6);
                composer.updateRememberedValue(rememberedValue6);
            }
            ValueSink showUpdate = (ValueSink) SlotTableSupport.rememberSaveable(updateInputs, (Callback) rememberedValue6, composer);
            Object[] speedTestInputs = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == gradientFactory) {
                rememberedValue7 = new FunctionFactory((byte) 7);
                composer.updateRememberedValue(rememberedValue7);
            }
            ValueSink showSpeedTest = (ValueSink) SlotTableSupport.rememberSaveable(speedTestInputs, (Callback) rememberedValue7, composer);
            MainState state = (MainState) uiState.getValue();
            // UpdateUiState bundles the current update info, the data field of the latest response
            // and the favourites set.
            UpdateUiState updateUiState = new UpdateUiState((UpdateInfo) updateInfo.getValue(), ((Response) response.getValue()).data, (Set) favorites.getValue());
            boolean showUpdateChanged = composer.changedInstance(showUpdate);
            Object rememberedValue8 = composer.rememberedValue();
            if (showUpdateChanged || rememberedValue8 == gradientFactory) {
                rememberedValue8 = new VmLambda(showUpdate, (byte) 5);
                composer.updateRememberedValue(rememberedValue8);
            }
            Callback onShowUpdate = (Callback) rememberedValue8;
            boolean dismissUpdateChanged = composer.changed(viewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (dismissUpdateChanged || rememberedValue9 == gradientFactory) {
                // View-model method references are remembered and rebuilt only when the view model
                // changes, so ScreenContent gets the same callback objects across passes.
                // onToggleFavorite, onQueryChange, onPingAll, onPingOne and onDismissLteHint
                // follow the same pattern.
                FunctionReference reference = new FunctionReference(0, viewModel, MainViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                rememberedValue9 = reference;
            }
            Callback onDismissUpdate = (Callback) (CallableFunction) rememberedValue9;
            boolean startUpdateChanged = composer.changedInstance(showSpeedTest) | composer.changed(viewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (startUpdateChanged || rememberedValue10 == gradientFactory) {
                rememberedValue10 = new AdapterLambda(viewModel, showSpeedTest, (byte) 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            Callback onStartUpdate = (Callback) rememberedValue10;
            boolean toggleFavoriteChanged = composer.changed(viewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (toggleFavoriteChanged || rememberedValue11 == gradientFactory) {
                RefFunction reference = new RefFunction(1, viewModel, MainViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                rememberedValue11 = reference;
            }
            ActionInterface onToggleFavorite = (ActionInterface) (CallableFunction) rememberedValue11;
            // UpdateCallbacks is assembled on every run of the body, and its refreshSubscription
            // reference is created inline rather than remembered.
            UpdateCallbacks updateCallbacks = new UpdateCallbacks(onShowUpdate, onDismissUpdate, onStartUpdate, onToggleFavorite,
                    (Callback) new FunctionReference(0, viewModel, MainViewModel.class, "refreshSubscription", "refreshSubscription()V", 0, (byte) 13));
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean queryChanged = composer.changed(viewModel);
            Object rememberedValue12 = composer.rememberedValue();
            if (queryChanged || rememberedValue12 == gradientFactory) {
                RefFunction reference = new RefFunction(1, viewModel, MainViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                rememberedValue12 = reference;
            }
            CallableFunction onQueryChange = (CallableFunction) rememberedValue12;
            boolean pingAllChanged = composer.changed(viewModel);
            Object rememberedValue13 = composer.rememberedValue();
            if (pingAllChanged || rememberedValue13 == gradientFactory) {
                FunctionReference reference = new FunctionReference(0, viewModel, MainViewModel.class, "pingAll", "pingAll()V", 0, (byte) 11);
                composer.updateRememberedValue(reference);
                rememberedValue13 = reference;
            }
            CallableFunction onPingAll = (CallableFunction) rememberedValue13;
            boolean pingOneChanged = composer.changed(viewModel);
            Object rememberedValue14 = composer.rememberedValue();
            if (pingOneChanged || rememberedValue14 == gradientFactory) {
                RefFunction reference = new RefFunction(1, viewModel, MainViewModel.class, "pingOne", "pingOne(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                rememberedValue14 = reference;
            }
            CallableFunction onPingOne = (CallableFunction) rememberedValue14;
            boolean dismissLteChanged = composer.changed(viewModel);
            Object rememberedValue15 = composer.rememberedValue();
            if (dismissLteChanged || rememberedValue15 == gradientFactory) {
                rememberedValue15 = new FunctionReference(0, viewModel, MainViewModel.class, "dismissLteHint", "dismissLteHint()V", 0, (byte) 12);
                composer.updateRememberedValue(rememberedValue15);
            }
            CallableFunction onDismissLteHint = (CallableFunction) rememberedValue15;
            boolean expandChanged = composer.changedInstance(expanded) | composer.changed(viewModel);
            Object rememberedValue16 = composer.rememberedValue();
            if (expandChanged || rememberedValue16 == gradientFactory) {
                rememberedValue16 = new AdapterLambda(viewModel, expanded, (byte) 1);
                composer.updateRememberedValue(rememberedValue16);
            }
            Callback onExpand = (Callback) rememberedValue16;
            boolean collapseChanged = composer.changedInstance(expanded) | composer.changed(viewModel);
            Object rememberedValue17 = composer.rememberedValue();
            if (collapseChanged || rememberedValue17 == gradientFactory) {
                rememberedValue17 = new AdapterLambda(viewModel, expanded, (byte) 2);
                composer.updateRememberedValue(rememberedValue17);
            }
            Callback onCollapse = (Callback) rememberedValue17;
            boolean selectChanged = composer.changed(viewModel) | composer.changedInstance(expanded);
            Object rememberedValue18 = composer.rememberedValue();
            if (selectChanged || rememberedValue18 == gradientFactory) {
                rememberedValue18 = new ServerSelectAction(viewModel, expanded, (byte) 20);
                composer.updateRememberedValue(rememberedValue18);
            }
            ActionInterface onSelect = (ActionInterface) rememberedValue18;
            ActionInterface onQuery = (ActionInterface) onQueryChange;
            Callback onPingAllCallback = (Callback) onPingAll;
            boolean openLinkChanged = composer.changedInstance(uiState) | composer.changed(uriOpener);
            Object rememberedValue19 = composer.rememberedValue();
            if (openLinkChanged || rememberedValue19 == gradientFactory) {
                rememberedValue19 = new LinkLambda(uriOpener, uiState, (byte) 0);
                composer.updateRememberedValue(rememberedValue19);
            }
            Callback onOpenLink = (Callback) rememberedValue19;
            boolean openSecondLinkChanged = composer.changedInstance(uiState) | composer.changed(uriOpener);
            Object rememberedValue20 = composer.rememberedValue();
            if (openSecondLinkChanged || rememberedValue20 == gradientFactory) {
                rememberedValue20 = new LinkLambda(uriOpener, uiState, (byte) 1);
                composer.updateRememberedValue(rememberedValue20);
            }
            // dirty2 << 24 & 0xe000000 moves slot 1 (onServerBack, bits 1-3) to bits 25-27, which
            // is slot 9 of ScreenContent, the position where onServerBack is passed. Every other
            // ScreenContent slot is left at 0 for ScreenContent to fill itself.
            ScreenContent(state, isExpanded, onConnect, onExpand, onCollapse, onSelect, onQuery, onPingAllCallback, onServerBack, onOpenLink,
                    (Callback) rememberedValue20, (Callback) onDismissLteHint, null, (ActionInterface) onPingOne, updateUiState, updateCallbacks, composer,
                    dirty2 << 24 & 0xe000000);
            // The update overlay needs both the showUpdate flag and non-null update info.
            boolean showUpdateDialog = (Boolean) showUpdate.getValue() && (UpdateInfo) updateInfo.getValue() != null;
            boolean hideUpdateChanged = composer.changedInstance(showUpdate);
            Object rememberedValue21 = composer.rememberedValue();
            if (hideUpdateChanged || rememberedValue21 == gradientFactory) {
                rememberedValue21 = new VmLambda(showUpdate, (byte) 6);
                composer.updateRememberedValue(rememberedValue21);
            }
            // resolvedViewModel is assigned inside this call's arguments, and the two overlays
            // below and the restart block read it afterwards.
            AppUiUtils.animatedVisibility(showUpdateDialog, (Callback) rememberedValue21,
                    ComposableLambdas.rememberLambda(71004540, new ScreenContentLambda(updateInfo, resolvedViewModel = viewModel, context, (byte) 2), composer),
                    composer, 384);
            boolean showSpeedTestDialog = (Boolean) showSpeedTest.getValue();
            boolean hideSpeedTestChanged = composer.changedInstance(showSpeedTest);
            Object rememberedValue22 = composer.rememberedValue();
            if (hideSpeedTestChanged || rememberedValue22 == gradientFactory) {
                rememberedValue22 = new VmLambda(showSpeedTest, (byte) 4);
                composer.updateRememberedValue(rememberedValue22);
            }
            AppUiUtils.animatedVisibility(showSpeedTestDialog, (Callback) rememberedValue22,
                    ComposableLambdas.rememberLambda(-308325275, new InnerLambda(resolvedViewModel, response, (byte) 0), composer), composer, 384);
            // What's-new content shows only when items exist and neither the update overlay nor
            // the speed-test overlay is shown.
            boolean showWhatsNew = (List) whatsNewItems.getValue() != null && !(Boolean) showUpdate.getValue() && !(Boolean) showSpeedTest.getValue();
            boolean dismissWhatsNewChanged = composer.changed(resolvedViewModel);
            Object rememberedValue23 = composer.rememberedValue();
            if (dismissWhatsNewChanged || rememberedValue23 == gradientFactory) {
                FunctionReference reference = new FunctionReference(0, resolvedViewModel, MainViewModel.class, "dismissWhatsNew", "dismissWhatsNew()V", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                rememberedValue23 = reference;
            }
            AppUiUtils.animatedVisibility(showWhatsNew, (Callback) (CallableFunction) rememberedValue23,
                    ComposableLambdas.rememberLambda(-322575420, new InnerLambda(resolvedViewModel, whatsNewItems, (byte) 1), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
            // On the skip path, the incoming view model is kept for the restart block.
            resolvedViewModel = mainViewModel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenBlock((byte) 11, i, onServerBack, resolvedViewModel);
        }
    }

    /**
     * Returns the layout node of the node's coordinator. A null coordinator throws the exception
     * that HashUtils.illegalState builds.
     */
    public static final CompositionNode getNodeCoordinator(NodeHolder nodeHolder) {
        InnerCoordinator coordinator = ((ModifierNode) nodeHolder).node.coordinator;
        if (coordinator == null) {
            throw HashUtils.illegalState("Cannot obtain node coordinator. Is the UiModifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Main screen body: change tracking is split across two dirty words. The connection status is
     * derived from state.role, RoleHeader and a status effect run, and MainContent is laid out
     * with every callback.
     */
    public static final void ScreenContent(MainState state, boolean vpnOn, Callback onOpenServers, Callback onToggleUpdates, Callback onRunSpeedTest,
            ActionInterface onToggleConnection, ActionInterface onOpenVpnSettings, Callback onToggleKillSwitch, Callback onToggleAutoConnect,
            Callback onToggleRunAtStartup, Callback onToggleStartHidden, Callback onToggleTimerEnabled, UiModifier modifier,
            ActionInterface onSelectTimerHours, UpdateUiState updateUi, UpdateCallbacks updateCb, UiComposer composer, int i) {
        // state.role is read before the restart group opens, so a null state fails before any
        // group has started.
        RoleInfo roleInfo = state.role;
        composer.startRestartGroup(-118241713);
        int dirty;
        // dirty covers slots 1-10, from state to onToggleRunAtStartup. Each slot is asked of the
        // composer only when the caller left it 0, which keeps slot 9 as ViewModelScreen prefilled
        // it.
        if ((i & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(vpnOn) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(onOpenServers) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(onToggleUpdates) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(onRunSpeedTest) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changed(onToggleConnection) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changed(onOpenVpnSettings) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changed(onToggleKillSwitch) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changed(onToggleAutoConnect) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changed(onToggleRunAtStartup) ? 536870912 : 268435456;
        }
        // dirty1 covers the remaining six parameters. It asks the composer about five of them, and
        // slot 3, the modifier, is fixed at 0x180.
        int dirty1 = (composer.changed(onToggleStartHidden) ? 4 : 2) | (composer.changed(onToggleTimerEnabled) ? 32 : 16) | 0x180
                | (composer.changed(onSelectTimerHours) ? 2048 : 1024) | (composer.changed(updateUi) ? 16384 : 8192)
                | (composer.changedInstance(updateCb) ? 131072 : 65536);
        UiModifier modifier2;
        // The body runs when either word shows a change: dirty is checked on ten slots against
        // 0x12492492, and dirty1 on six slots against 0x12492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            // Unless bit 0 of i is set and defaults are valid, modifier2 becomes
            // PaddingCompanion.INSTANCE whatever modifier was passed. This resolved value is what
            // the restart block captures.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = PaddingCompanion.INSTANCE;
            }
            composer.endDefaults();
            ConnectionStatus connectionStatus = ServiceLocator.statusOf(roleInfo);
            // Passing 0 as the flags leaves every RoleHeader slot blank, so RoleHeader asks the
            // composer about roleInfo itself.
            RoleHeader(roleInfo, composer, 0);
            Boolean reduceMotion = (Boolean) composer.consume(AccessibilityLocals.LocalReduceMotion);
            boolean reduceMotionValue = reduceMotion;
            float[] identity = Matrices.IDENTITY;
            Object rememberedValue = composer.rememberedValue();
            GradientFactory gradientFactory = ComposerConstants.EMPTY;
            // HoldState is created once, and the same instance goes to the status effect and to
            // the layout as effectHoldState.
            if (rememberedValue == gradientFactory) {
                rememberedValue = new HoldState();
                composer.updateRememberedValue(rememberedValue);
            }
            HoldState holdState = (HoldState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == gradientFactory) {
                // Seeded with the first status and never re-keyed; the effect receives both this
                // state and the current status.
                rememberedValue2 = AppUtils.createMutableState(connectionStatus);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueSink previousStatus = (ValueSink) rememberedValue2;
            // The status effect object is rebuilt when the status ordinal, the holdState instance
            // or reduce motion changes. launchedEffectWithKeys is keyed on the status and the
            // boxed reduce-motion value.
            boolean changed = composer.changedInt(connectionStatus.ordinal()) | composer.changedInstance(holdState) | composer.changedBoolean(reduceMotionValue);
            Object rememberedValue3 = composer.rememberedValue();
            HoldState effectHoldState;
            if (!changed && rememberedValue3 != gradientFactory) {
                effectHoldState = holdState;
            } else {
                rememberedValue3 = new Effect(previousStatus, connectionStatus, effectHoldState = holdState, reduceMotionValue, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            NodeCleaner.launchedEffectWithKeys(connectionStatus, reduceMotion, (Step) rememberedValue3, composer);
            // MainContent receives every callback plus the status and holdState, and its lambda is
            // remembered under its own key.
            Matrices.layout(modifier2, 0, effectHoldState,
                    ComposableLambdas.rememberLambda(-1468781228, new MainContent(vpnOn, state, onOpenVpnSettings, onToggleConnection, onToggleKillSwitch,
                            onRunSpeedTest, onSelectTimerHours, updateUi, updateCb, onToggleAutoConnect, connectionStatus, onOpenServers, effectHoldState,
                            onToggleUpdates, onToggleTimerEnabled, onToggleRunAtStartup, onToggleStartHidden), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentBlock(state, vpnOn, onOpenServers, onToggleUpdates, onRunSpeedTest, onToggleConnection, onOpenVpnSettings,
                    onToggleKillSwitch, onToggleAutoConnect, onToggleRunAtStartup, onToggleStartHidden, onToggleTimerEnabled, modifier2, onSelectTimerHours,
                    updateUi, updateCb, i);
        }
    }

    /**
     * Returns the owner of the node's layout node, and throws when that layout node has no owner.
     */
    public static final OwnerHolder getOwner(NodeHolder nodeHolder) {
        OwnerHolder ownerHolder = getNodeCoordinator(nodeHolder).owner;
        if (ownerHolder == null) {
            throw HashUtils.illegalState("This node does not have an owner.");
        }
        return ownerHolder;
    }

    /**
     * A 56-high full-width row: header logo, flexible spacer, counter badge, a gap of 10, then an
     * icon button labelled with the cd_settings string.
     */
    public static final void SettingsRow(Callback onClick, int badgeCount, Callback onToggle, UiComposer composer, int i) {
        composer.startRestartGroup(1318511418);
        int dirty = (composer.changed(onClick) ? 4 : 2) | i | (composer.changedInt(badgeCount) ? 32 : 16) | (composer.changed(onToggle) ? 256 : 128);
        // The slots follow parameter order (onClick, badgeCount, onToggle). False only when bit 0
        // is clear and all three read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingCompanion.INSTANCE, 1.0F), 56.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            MeasurePolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionHost compositionContext = composer.compositionContext();
            UiModifier rememberModifier = AppUiUtils.rememberModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(CompositionNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeRegistry.set(UiConstants.SetMeasurePolicy, composer, rowMeasurePolicy);
            NodeRegistry.set(UiConstants.SetComposer, composer, compositionContext);
            NodeRegistry.set(UiConstants.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeRegistry.initialize(composer);
            NodeRegistry.set(UiConstants.SetModifier, composer, rememberModifier);
            HeaderLogo.render(null, 0.0F, composer, 0);
            Spacer.place(composer, new WeightModifier(1.0F, true));
            // dirty >> 3 & 0x7e moves slots 2 and 3 (badgeCount and onToggle, bits 4-9) to bits
            // 1-6, which are counterBadge's slots 1 and 2 in its argument order.
            AppUiUtils.counterBadge(badgeCount, onToggle, composer, dirty >> 3 & 0x7e);
            Spacer.place(composer, SizeModifiers.spacerSize(10.0F));
            // dirty << 6 & 0x380 moves onClick's slot from bits 1-3 to bits 7-9, slot 3 of
            // iconButton's flags.
            SettingsButton.iconButton(0.0F, dirty << 6 & 0x380, 56, 0L, onClick, composer, (ImageVector) AppIcons.ArrowIcon.getValue(), null,
                    Strings.resource(R.string.cd_settings, composer));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ByteBlock(onClick, badgeCount, onToggle, i);
        }
    }

    /**
     * Returns the layout info, and throws when it is null.
     */
    public static final Owner requireLayoutInfo(CompositionNode compositionNode) {
        Owner owner = compositionNode.layoutInfo;
        if (owner == null) {
            throw HashUtils.illegalState("Required value was null.");
        }
        return owner;
    }

    /**
     * Thin divider box: full width, height 1, DIVIDER colour, with paddingWithDefaults given 46 as
     * its first value.
     */
    public static final void LoadingIndicator(int i, UiComposer composer) {
        composer.startRestartGroup(564459487);
        // No parameter is tracked here: bit 0 of i is the force flag and i != 0 is the changed
        // flag.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingWithDefaults(PaddingCompanion.INSTANCE, 46.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F),
                    ColorPalette.DIVIDER, SizeModifiers.RectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ByteSetter(i);
        }
    }

    /**
     * Runs step to completion through NodeCleaner.runBlocking with the empty context.
     */
    public static Object runBlocking(Step step) {
        return NodeCleaner.runBlocking(EmptyContext.INSTANCE, step);
    }

    /**
     * One server row: a flag or a selection icon, a column with the name line and an optional
     * second line, and a ping indicator. i carries change slots, and i2 marks defaulted
     * parameters.
     */
    public static final void ServerItem(ServerConfig server, ServerState serverState, boolean isSelected, ServerExtra serverExtra, boolean isPending,
            String subtitle, Callback onToggle, Callback onClick, boolean showFlag, boolean showBadges, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-654604108);
        // Slot 3 (isSelected) and slot 6 (subtitle) are asked only when the caller left them 0.
        // Slots 1, 2, 4, 5, 7 and 8 always ask the composer.
        int dirty = (composer.changed(server) ? 4 : 2) | i | (composer.changed(serverState) ? 32 : 16);
        int dirty1 = ((i & 0x180) == 0 ? dirty | (composer.changedBoolean(isSelected) ? 256 : 128) : dirty)
                | (composer.changed(serverExtra) ? 2048 : 1024) | (composer.changedBoolean(isPending) ? 16384 : 8192);
        int dirty2 = ((0x30000 & i) == 0 ? dirty1 | (composer.changedInstance(subtitle) ? 131072 : 65536) : dirty1)
                | (composer.changed(onToggle) ? 1048576 : 524288) | (composer.changed(onClick) ? 8388608 : 4194304);
        // Bit 0x100 of i2 marks showFlag as defaulted. Its slot is then set to 3 (0x6000000)
        // without asking the composer, and the body replaces the value with false. Bit 0x200 does
        // the same for showBadges in slot 10 (0x30000000).
        int showFlagDefault = i2 & 0x100;
        if (showFlagDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((0x6000000 & i) == 0) {
            dirty2 |= composer.changedBoolean(showFlag) ? 67108864 : 33554432;
        }
        int showBadgesDefault = i2 & 0x200;
        if (showBadgesDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirty2 |= composer.changedBoolean(showBadges) ? 536870912 : 268435456;
        }
        // False only when bit 0 is clear and all ten slots read unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            // Defaults are applied only on the executing path. The restart block receives i2
            // unchanged, so a replay applies them again.
            showFlag = showFlagDefault != 0 ? false : showFlag;
            if (showBadgesDefault != 0) {
                showBadges = false;
            }
            PaddingCompanion paddingCompanion = PaddingCompanion.INSTANCE;
            // Selected rows get a 4% black background and others a transparent one. Clicking the
            // row calls onToggle.
            UiModifier clickableRow = AppUiUtils.clickable(Backgrounds.background(SizeModifiers.fillMaxWidth(paddingCompanion, 1.0F),
                    isSelected ? ColorStop.withAlpha(0.04F, ColorStop.BLACK) : ColorStop.TRANSPARENT, SizeModifiers.RectangleShape), false, null, null, onToggle, 15);
            // A slot 3 reading 256 (changed), or a first pass, rebuilds the semantics block from
            // isSelected.
            int selectedChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ServerClickBlock((byte) 0, isSelected);
                composer.updateRememberedValue(rememberedValue);
            }
            // paddingEach receives 14, 9, 6 and 9 around the semantics-wrapped clickable row.
            UiModifier rowModifier = PaddingModifiers.paddingEach(Semantics.semantics(clickableRow, false, (ActionInterface) rememberedValue), 14.0F, 9.0F, 6.0F, 9.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            Arrangement startArrangement = Arrangements.Start;
            MeasurePolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionHost compositionContext = composer.compositionContext();
            UiModifier rememberModifier = AppUiUtils.rememberModifier(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            FunctionFactory nodeConstructor = CompositionNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ByteSetter setMeasurePolicy = UiConstants.SetMeasurePolicy;
            NodeRegistry.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ByteSetter setComposer = UiConstants.SetComposer;
            NodeRegistry.set(setComposer, composer, compositionContext);
            ByteSetter setCompositeKeyHash = UiConstants.SetCompositeKeyHash;
            NodeRegistry.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeRegistry.initialize(composer);
            ByteSetter setModifier = UiConstants.SetModifier;
            NodeRegistry.set(setModifier, composer, rememberModifier);
            // The flag and the selection icon use different replace keys, so switching showFlag
            // does not reuse the other branch's slots.
            if (showFlag) {
                composer.startReplaceGroup(-1602709518);
                // dirty2 & 0xe passes the server slot on, and 0x180 fills serverFlag's slot 3.
                SlotTableSupport.serverFlag(server, null, 20.0F, composer, dirty2 & 0xe | 0x180);
            } else {
                composer.startReplaceGroup(-1602708252);
                // dirty2 >> 6 & 0xe moves slot 3 (isSelected, bits 7-9) to StatusIcon's slot 1;
                // for example, 256 becomes 4.
                StatusIcon(isSelected, composer, dirty2 >> 6 & 0xe);
            }
            composer.end(false);
            Spacer.place(composer, SizeModifiers.spacerSize(12.0F));
            UiModifier columnModifier = RowWeights.weight();
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, UiConstants.startHorizontally, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionHost compositionContext2 = composer.compositionContext();
            UiModifier rememberModifier2 = AppUiUtils.rememberModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeRegistry.set(setMeasurePolicy, composer, columnPolicy);
            NodeRegistry.set(setComposer, composer, compositionContext2);
            HashUtils.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            NodeRegistry.set(setModifier, composer, rememberModifier2);
            MeasurePolicy titleRowPolicy = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            CompositionHost compositionContext3 = composer.compositionContext();
            UiModifier rememberModifier3 = AppUiUtils.rememberModifier(composer, paddingCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeRegistry.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeRegistry.set(setComposer, composer, compositionContext3);
            HashUtils.applyCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            NodeRegistry.set(setModifier, composer, rememberModifier3);
            if (showBadges) {
                composer.startReplaceGroup(1192966342);
                StatusIcons.icon(server.flag, null, 16.0F, composer, 384, 10);
                Spacer.place(composer, SizeModifiers.spacerSize(8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1193095116);
                composer.end(false);
            }
            String name = server.name;
            LocalKey localTypography = TypographyLocals.LocalTypography;
            TextStyle bodyLarge = ((Typography) composer.consume(localTypography)).bodyLarge;
            long nameColor;
            long primaryColor;
            // Selected rows draw the name in full TEXT_PRIMARY and others at 85% alpha.
            // primaryColor stays full TEXT_PRIMARY in both cases and is reused for the ping text.
            if (isSelected) {
                nameColor = ColorPalette.TEXT_PRIMARY;
                primaryColor = nameColor;
            } else {
                primaryColor = ColorPalette.TEXT_PRIMARY;
                nameColor = ColorStop.withAlpha(0.85F, primaryColor);
            }
            Texts.text(name, new WeightModifier(1.0F, false), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyLarge, composer, 0, 24960, 110584);
            if (showBadges) {
                composer.startReplaceGroup(1193536959);
                Spacer.place(composer, SizeModifiers.spacerSize(6.0F));
                IconCompose.icon((ImageVector) AppIcons.CloseIcon.getValue(), null, SizeModifiers.size(paddingCompanion, 11.0F), ColorPalette.WARNING, composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1193733964);
                composer.end(false);
            }
            String label;
            // The tag text prefers serverExtra.label and falls back to server.fallbackName. When
            // both are null, no chip is drawn.
            if (serverExtra == null || (label = serverExtra.label) == null) {
                label = server.fallbackName;
            }
            if (label == null) {
                composer.startReplaceGroup(1193917173);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1193917174);
                Spacer.place(composer, SizeModifiers.spacerSize(8.0F));
                // The boolean is true only when the label came from serverExtra rather than from
                // the fallback name.
                SlotTableSupport.tagChip(label, null, (serverExtra != null ? serverExtra.label : null) != null, composer, 0, 6);
                composer.end(false);
            }
            // Closes the title row.
            composer.end(true);
            // The second line is chosen in priority order: route details when serverExtra exists,
            // then the pending text, then subtitle, else nothing. Each case has its own replace
            // key.
            if (serverExtra != null) {
                composer.startReplaceGroup(-780076589);
                UiModifier viaModifier = PaddingModifiers.paddingWithDefaults(paddingCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                MeasurePolicy viaRowPolicy = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int hashCode4 = Long.hashCode(composer.compositionKey);
                CompositionHost compositionContext4 = composer.compositionContext();
                UiModifier rememberModifier4 = AppUiUtils.rememberModifier(composer, viaModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeRegistry.set(setMeasurePolicy, composer, viaRowPolicy);
                NodeRegistry.set(setComposer, composer, compositionContext4);
                HashUtils.applyCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
                NodeRegistry.set(setModifier, composer, rememberModifier4);
                // home_via is formatted with an empty string as its argument. The route icon and
                // the ping text follow as separate children of the same row.
                String viaTemplate = Strings.resourceFormatted(R.string.home_via, new Object[]{""}, composer);
                TextStyle labelSmall = ((Typography) composer.consume(localTypography)).labelSmall;
                Texts.text(viaTemplate, null, ColorPalette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131066);
                StatusIcons.icon(serverExtra.via, null, 13.0F, composer, 384, 10);
                Spacer.place(composer, SizeModifiers.spacerSize(5.0F));
                String ping = serverExtra.ping;
                TextStyle labelSmall2 = ((Typography) composer.consume(localTypography)).labelSmall;
                Texts.text(ping, new WeightModifier(1.0F, false), primaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelSmall2, composer, 0, 24960, 110584);
                composer.end(true);
                composer.end(false);
            } else if (isPending) {
                composer.startReplaceGroup(1588169055);
                String pendingText = Strings.resource(R.string.home_via_pending, composer);
                TextStyle labelSmall = ((Typography) composer.consume(localTypography)).labelSmall;
                long mutedColor = ColorPalette.TEXT_MUTED;
                Texts.text(pendingText, PaddingModifiers.paddingWithDefaults(paddingCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, labelSmall, composer, 48, 0, 131064);
                composer.end(false);
            } else if (subtitle != null) {
                composer.startReplaceGroup(1588470344);
                TextStyle labelSmall = ((Typography) composer.consume(localTypography)).labelSmall;
                long mutedColor = ColorPalette.TEXT_MUTED;
                // dirty2 >> 15 & 0xe moves slot 6 (subtitle, bits 16-18) to slot 1 of Texts.text's
                // flags, and 0x30 fills its slot 2.
                Texts.text(subtitle, PaddingModifiers.paddingWithDefaults(paddingCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, labelSmall, composer, dirty2 >> 15 & 0xe | 0x30, 24960, 110584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1588791752);
                composer.end(false);
            }
            // Closes the column that holds the title row and the second line.
            composer.end(true);
            Spacer.place(composer, SizeModifiers.spacerSize(4.0F));
            // dirty2 >> 3 & 0xe moves serverState's slot (bits 4-6) to slot 1. dirty2 >> 18 & 0x70
            // moves onClick's slot 8 (bits 22-24) to slot 2, matching pingIndicator's argument
            // order.
            SlotTableSupport.pingIndicator(serverState, onClick, null, composer, dirty2 >> 3 & 0xe | dirty2 >> 18 & 0x70);
            // Closes the outer row opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServerItemBlock(server, serverState, isSelected, serverExtra, isPending, subtitle, onToggle, onClick, showFlag,
                    showBadges, i, i2);
        }
    }

    /**
     * Removes every frame up to and including the last one whose class name equals str, so the
     * trace starts at that class's caller. For example, [A, X, X, B, C] with str X keeps [B, C].
     * With no match, lastIndex goes from -1 to 0 and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (str.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Server list card: tracks eleven parameters across two dirty words and draws
     * ServerListContent inside a full-width surface with zero padding.
     */
    public static final void ListSection(List servers, List infos, ServerConfig selectedServer, FilterState filterState, Map extraById,
            ServerExtra activeExtra, boolean isPending, int tabIndex, ActionInterface onSelect, Callback onRefresh, ActionInterface onPing,
            UiComposer composer, int i) {
        composer.startRestartGroup(8614345);
        int dirty = i | (composer.changed(servers) ? 4 : 2) | (composer.changed(infos) ? 32 : 16) | (composer.changed(selectedServer) ? 256 : 128)
                | (composer.changed(filterState) ? 2048 : 1024) | (composer.changed(extraById) ? 16384 : 8192)
                | (composer.changed(activeExtra) ? 131072 : 65536) | (composer.changedBoolean(isPending) ? 1048576 : 524288)
                | (composer.changedInt(tabIndex) ? 8388608 : 4194304) | (composer.changed(onSelect) ? 67108864 : 33554432)
                | (composer.changed(onRefresh) ? 536870912 : 268435456);
        // onPing alone occupies slot 1 of dirty1.
        int dirty1 = !composer.changed(onPing) ? 2 : 4;
        // Runs when bit 0 is set, any of the ten slots in dirty reads changed, or onPing reads
        // changed.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            NodeCleaner.surface(SizeModifiers.fillMaxWidth(PaddingCompanion.INSTANCE, 1.0F), new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.rememberLambda(1977523706, new ServerListContent(servers, infos, selectedServer, extraById, activeExtra, isPending,
                            filterState, onRefresh, onPing, onSelect, tabIndex), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListSectionBlock(servers, infos, selectedServer, filterState, extraById, activeExtra, isPending, tabIndex, onSelect,
                    onRefresh, onPing, i);
        }
    }

    /**
     * Builds the lateinit message and throws it after removing this class's frames, so the trace
     * starts at the caller.
     */
    public static void throwUninitialized(String name) {
        String message = ParamUtils.concatAll("lateinit property ", name, " has not been initialized");
        UninitializedException uninitializedException = new UninitializedException(message, 0);
        trimStackTrace(uninitializedException, ComposeUtils.class.getName());
        throw uninitializedException;
    }

    /**
     * Banner with a gradient background: an update icon, a column of title and text, an action
     * text that calls onUpdate, and a 32-size round close box that calls onDismiss.
     */
    public static final void LteBanner(Callback onUpdate, Callback onDismiss, UiComposer composer, int i) {
        composer.startRestartGroup(820139134);
        int dirty = i | (composer.changed(onUpdate) ? 4 : 2) | (composer.changed(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PaddingCompanion paddingCompanion = PaddingCompanion.INSTANCE;
            UiModifier bannerModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWithDefaults(paddingCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F);
            ShapeType cardShape = CardShapes.MEDIUM;
            // Gradient stops are the warning colour at 28% and then 10% alpha, over a 6% warning
            // background.
            ColorStop[] colorStops = new ColorStop[2];
            long warning = ColorPalette.WARNING;
            long backgroundColor = ColorStop.withAlpha(0.06F, warning);
            long startColor = ColorStop.withAlpha(0.28F, warning);
            colorStops[0] = new ColorStop(startColor);
            long endColor = ColorStop.withAlpha(0.1F, warning);
            colorStops[1] = new ColorStop(endColor);
            UiModifier rowModifier = PaddingModifiers.paddingEach(NodeCleaner.gradientBackground(bannerModifier, cardShape, backgroundColor,
                    GradientFactory.linearGradient(AppUiUtils.listOf(colorStops), 0.0F, 0.0F, 14)), 14.0F, 10.0F, 4.0F, 10.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            MeasurePolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionHost compositionContext = composer.compositionContext();
            UiModifier rememberModifier = AppUiUtils.rememberModifier(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            FunctionFactory nodeConstructor = CompositionNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ByteSetter setMeasurePolicy = UiConstants.SetMeasurePolicy;
            NodeRegistry.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ByteSetter setComposer = UiConstants.SetComposer;
            NodeRegistry.set(setComposer, composer, compositionContext);
            ByteSetter setCompositeKeyHash = UiConstants.SetCompositeKeyHash;
            NodeRegistry.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeRegistry.initialize(composer);
            ByteSetter setModifier = UiConstants.SetModifier;
            NodeRegistry.set(setModifier, composer, rememberModifier);
            IconCompose.icon((ImageVector) AppIcons.UpdateIcon.getValue(), null, SizeModifiers.size(paddingCompanion, 18.0F), warning, composer, 432);
            Spacer.place(composer, SizeModifiers.spacerSize(12.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, UiConstants.startHorizontally, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionHost compositionContext2 = composer.compositionContext();
            UiModifier rememberModifier2 = AppUiUtils.rememberModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeRegistry.set(setMeasurePolicy, composer, columnPolicy);
            NodeRegistry.set(setComposer, composer, compositionContext2);
            HashUtils.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            NodeRegistry.set(setModifier, composer, rememberModifier2);
            String title = Strings.resource(R.string.home_lte_title, composer);
            LocalKey localTypography = TypographyLocals.LocalTypography;
            TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
            Texts.text(title, null, ColorPalette.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 131066);
            String text = Strings.resource(R.string.home_lte_text, composer);
            TextStyle labelSmall = ((Typography) composer.consume(localTypography)).labelSmall;
            Texts.text(text, null, ColorPalette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131066);
            // Closes the text column; the action text and the close box after it are children of
            // the outer row.
            composer.end(true);
            String action = Strings.resource(R.string.home_lte_action, composer);
            TextStyle actionStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            long accent = ColorPalette.ACCENT;
            ShapeType circle = Shapes.CIRCLE;
            Texts.text(action, PaddingModifiers.paddingSymmetric(AppUiUtils.clickable(ComposableLambdas.clip(paddingCompanion, circle), false, null, null,
                    onUpdate, 15), 8.0F, 6.0F), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131064);
            UiModifier closeModifier = AppUiUtils.clickable(ComposableLambdas.clip(SizeModifiers.size(paddingCompanion, 32.0F), circle), false, null, null,
                    onDismiss, 15);
            BoxMeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(UiConstants.centerAlignment, false);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            CompositionHost compositionContext3 = composer.compositionContext();
            UiModifier rememberModifier3 = AppUiUtils.rememberModifier(composer, closeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeRegistry.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeRegistry.set(setComposer, composer, compositionContext3);
            HashUtils.applyCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            NodeRegistry.set(setModifier, composer, rememberModifier3);
            IconCompose.icon((ImageVector) AppIcons.CloseIcon2.getValue(), Strings.resource(R.string.cd_close, composer),
                    SizeModifiers.size(paddingCompanion, 14.0F), ColorPalette.TEXT_MUTED, composer, 384);
            composer.end(true);
            // The first end closes the close box and the second closes the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenBlock((byte) 12, i, onUpdate, onDismiss);
        }
    }

    /**
     * Converts to sRGB and returns the high 32 bits, which in the RGB layout hold the whole 8-bit
     * ARGB word.
     */
    public static final int toIntAlpha(long color) {
        float[] referenceWhite = ColorSpaces.REFERENCE_WHITE;
        return (int) (ColorStop.convert(color, ColorSpaces.SRGB_CONVERSION) >>> 32);
    }

    /**
     * Round selection marker of size 20. Selected shows an accent fill with a 7-size black dot
     * inside; unselected shows only a 1.5 outline at 22% black.
     */
    public static final void StatusIcon(boolean selected, UiComposer composer, int i) {
        composer.startRestartGroup(-1008630835);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PaddingCompanion paddingCompanion = PaddingCompanion.INSTANCE;
            UiModifier sized = SizeModifiers.size(paddingCompanion, 20.0F);
            ShapeType circle = Shapes.CIRCLE;
            // The fill or the border is applied after the circle clip, so both follow the circular
            // shape.
            UiModifier iconModifier = ComposableLambdas.clip(sized, circle).then(selected
                    ? Backgrounds.brushBackground(paddingCompanion, Brushes.ACCENT, null, 6)
                    : PaddingModifiers.border(paddingCompanion, 1.5F, ColorStop.withAlpha(0.22F, ColorStop.BLACK), circle));
            BoxMeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(UiConstants.centerAlignment, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionHost compositionContext = composer.compositionContext();
            UiModifier rememberModifier = AppUiUtils.rememberModifier(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(CompositionNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeRegistry.set(UiConstants.SetMeasurePolicy, composer, boxMeasurePolicy);
            NodeRegistry.set(UiConstants.SetComposer, composer, compositionContext);
            NodeRegistry.set(UiConstants.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeRegistry.initialize(composer);
            NodeRegistry.set(UiConstants.SetModifier, composer, rememberModifier);
            // Both branches open a replace group with distinct keys, even the empty one, so the
            // end(false) below has a group to close.
            if (selected) {
                composer.startReplaceGroup(-1943200299);
                Boxes.box(Backgrounds.background(ComposableLambdas.clip(SizeModifiers.size(paddingCompanion, 7.0F), circle), ColorStop.BLACK,
                        SizeModifiers.RectangleShape), composer, 0);
            } else {
                composer.startReplaceGroup(-109603697);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusBlock(selected, i, (byte) 0);
        }
    }

    /**
     * Copies a collection into a new Object[] even if its size changes during iteration. size()
     * only sets the first capacity, and the iterator decides the final length.
     */
    public static final Object[] toArrayCompat(Collection collection) {
        int size = collection.size();
        Object[] empty = ComposeUtils.EMPTY_ARRAY;
        // A zero size, or an iterator with nothing left, returns the shared EMPTY_ARRAY.
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Growth is about 1.5 times: next 4 gives 13 >>> 1 = 6. If the arithmetic
                // overflows, newSize is capped at 2147483645, and an array already that full
                // throws OutOfMemoryError.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // When the iterator yields fewer elements than size(), the array is trimmed to the
                // count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. array is filled when it is large enough;
     * otherwise a new array of the same component type is made. The array grows or is trimmed as
     * in toArrayCompat if the size changes during iteration.
     */
    public static final Object[] toTypedArrayCompat(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        // An empty collection nulls array[0], when array has a slot, and returns array itself.
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When the caller's array had spare room, the slot after the last element
                        // is set to null. For example, two elements in a length-5 array leave
                        // array[2] null and return array.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was nonzero but the iterator yielded nothing, which is handled like the empty
            // case.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Single line of traffic figures: an accent down arrow, formatted download bytes, a muted
     * separator, an accent up arrow and formatted upload bytes, in tabular figures at 12 sp.
     */
    public static final void TrafficLabel(TrafficStats traffic, UiComposer composer, int i) {
        composer.startRestartGroup(296990099);
        int dirty = i | (composer.changed(traffic) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextSpanStyle arrowStyle = new TextSpanStyle(ColorPalette.ACCENT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            TextSpanStyle separatorStyle = new TextSpanStyle(ColorPalette.TEXT_MUTED, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // The annotated text is built inside its own replace group, which closes with
            // end(false) once toAnnotated has run.
            composer.startReplaceGroup(1939649174);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // pushStyle returns an index, and each pop sits in a finally block, so the style stack
            // stays balanced even if an append throws.
            int downIndex = builder.pushStyle(arrowStyle);
            try {
                builder.append("\u2193 ");
            } finally {
                builder.pop(downIndex);
            }
            long downloadBytes = traffic.downloadBytes;
            LocalKey localContext = AndroidLocals.LocalContext;
            Resources resources = ((Context) composer.consume(localContext)).getResources();
            builder.append(AppUiUtils.formatBytes(resources, AppUiUtils.byteUnits(composer), downloadBytes));
            int separatorIndex = builder.pushStyle(separatorStyle);
            try {
                builder.append("   \u00b7   ");
            } finally {
                builder.pop(separatorIndex);
            }
            int upIndex = builder.pushStyle(arrowStyle);
            try {
                builder.append("\u2191 ");
            } finally {
                builder.pop(upIndex);
            }
            long uploadBytes = traffic.uploadBytes;
            Resources resources2 = ((Context) composer.consume(localContext)).getResources();
            builder.append(AppUiUtils.formatBytes(resources2, AppUiUtils.byteUnits(composer), uploadBytes));
            AnnotatedText annotatedText = builder.toAnnotated();
            composer.end(false);
            // labelSmall is merged with tabular figures so every digit takes the same width, then
            // copied with a font size of 12 sp.
            TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall.merge(FontStyles.TABULAR), 0L,
                    TextUnits.sp(12), null, null, 0L, 0L, null, 16777213);
            Texts.annotatedText(annotatedText, null, ColorPalette.TEXT_SECONDARY, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(traffic, i, (byte) 15);
        }
    }

    /**
     * Full-width surface whose content is an AnnounceContent built from the state and the clear
     * callback.
     */
    public static final void AnnouncementBox(AnnounceState announceState, Callback onClearAnnouncement, UiComposer composer, int i) {
        composer.startRestartGroup(813969230);
        int dirty = (composer.changed(announceState) ? 4 : 2) | i | (composer.changed(onClearAnnouncement) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NodeCleaner.surface(SizeModifiers.fillMaxWidth(PaddingCompanion.INSTANCE, 1.0F), null,
                    ComposableLambdas.rememberLambda(712942207, new AnnounceContent(announceState, onClearAnnouncement, (byte) 4), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenBlock((byte) 13, i, announceState, onClearAnnouncement);
        }
    }

    /**
     * Calls TraceSupport.setCounter only on SDK 29 and above; on older releases it does nothing.
     */
    public static final void setTraceSection(long j, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceSupport.setCounter(j, str);
        }
    }

    /**
     * Draws a 4-high track and a fill whose width fraction is f. A value below 0.02 is drawn at
     * 0.02 so some fill stays visible, and the fill colour changes at 0.8 and 0.95.
     */
    public static final void ProgressBar(float f, UiComposer composer, int i) {
        composer.startRestartGroup(1953614668);
        int dirty = (composer.changedFloat(f) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PaddingCompanion paddingCompanion = PaddingCompanion.INSTANCE;
            UiModifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(paddingCompanion, 1.0F), 4.0F);
            ShapeType circle = Shapes.CIRCLE;
            UiModifier trackModifier = Backgrounds.background(ComposableLambdas.clip(track, circle), ColorStop.withAlpha(0.08F, ColorStop.BLACK), SizeModifiers.RectangleShape);
            BoxMeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(UiConstants.startAlignment, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionHost compositionContext = composer.compositionContext();
            UiModifier rememberModifier = AppUiUtils.rememberModifier(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(CompositionNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeRegistry.set(UiConstants.SetMeasurePolicy, composer, boxMeasurePolicy);
            NodeRegistry.set(UiConstants.SetComposer, composer, compositionContext);
            NodeRegistry.set(UiConstants.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeRegistry.initialize(composer);
            NodeRegistry.set(UiConstants.SetModifier, composer, rememberModifier);
            // For example, f 0.96 uses DANGER, f 0.85 uses WARNING at 85% width, and f 0.5 uses
            // the NEUTRAL brush.
            Brush fillBrush = f >= 0.95F ? new SolidBrush(ColorPalette.DANGER) : f >= 0.8F ? new SolidBrush(ColorPalette.WARNING) : Brushes.NEUTRAL;
            Boxes.box(Backgrounds.brushBackground(ComposableLambdas.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(paddingCompanion,
                    !(f < 0.02F) ? f : 0.02F), 4.0F), circle), fillBrush, null, 6), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBlock(i, f);
        }
    }

    /**
     * Appends str to the builder as a string value.
     */
    public static final void addStringAttribute(DnsBuilder dnsBuilder, String str) {
        dnsBuilder.add(DnsValueFactory.string(str));
    }

    /**
     * Adds to slotArray the head node of each child of the node's layout node, from the last child
     * to the first.
     */
    public static final void collectChildren(SlotArray slotArray, ModifierNode modifierNode) {
        SlotArray children = getNodeCoordinator(modifierNode).children();
        int index = children.size - 1;
        Object[] items = children.items;
        // When size - 1 is not below the items length, nothing is added.
        if (index < items.length) {
            for (; index >= 0; index--) {
                slotArray.add((ModifierNode) ((CompositionNode) items[index]).nodes.node);
            }
        }
    }

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise obj.equals(obj2) decides.
     */
    public static boolean equalsSafe(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns the handle when it is present. A null handle is reported through
     * Preconditions2.check and Logger.dump, and then null is returned.
     */
    public static final CompositionHandle requireComposition(CompositionHandle compositionHandle) {
        if (compositionHandle == null) {
            compositionHandle = null;
        }
        if (compositionHandle != null) {
            return compositionHandle;
        }
        Preconditions2.check("Inconsistent composition");
        Logger.dump();
        return null;
    }

    /**
     * Kotlin's Intrinsics.sanitizeStackTrace: drops the stack frames up to and including the last
     * one of classNameToDrop, so the trace starts at the caller.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastDropped = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastDropped = i;
            }
        }
        // With no matching frame, lastDropped stays -1 and the copy starts at 0, so the trace is
        // kept whole. The same throwable is returned so it can be thrown directly.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastDropped + 1, stackTrace.length));
        return throwable;
    }

    /**
     * AndroidView(factory, modifier, update) for the renderer: a canvas leaf that draws the
     * factory's View (made once per slot from the host Context) at the leaf's size.
     */
    public static final void androidView(DrawOperation factory, UiModifier modifier, DrawOperation update, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        // The View is created from the composer's host context only when the slot does not already
        // hold one, such as on the first pass.
        if (!(slot instanceof View)) {
            slot = factory.invoke(composer.hostContext());
            composer.updateRememberedValue(slot);
        }
        View view = (View) slot;
        // update runs on every call against the same remembered View, including the call that
        // created it.
        if (update != null) {
            update.invoke(view);
        }
        UiNode leaf = new UiNode(UiNode.CANVAS);
        // A null modifier becomes UiModifier.EMPTY.
        leaf.modifier = modifier != null ? modifier : UiModifier.EMPTY;
        // Each draw measures the View at exactly the leaf's width and height, lays it out at the
        // origin, and then draws it on the leaf's canvas.
        leaf.draw = (canvas, width, height) -> {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            view.draw(canvas);
        };
        // The leaf is new on every call, but its draw lambda captures the remembered View, so the
        // same View is drawn across calls.
        UiNode.emit(composer, leaf);
    }

    /** Modifier.drawBehind(block): block (a kotlin Function1) draws on a DrawScope scope over the view's Canvas. */
    public static final UiModifier drawBehind(UiModifier modifier, DrawOperation block) {
        // Density comes from Resources.getSystem(), not from any composition Context.
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return UiModifier.with(modifier, new UiModifier.DrawBehind(DrawScope.canvasDraw(block, density)));
    }

    /** Compose's Color(long): a colour from an ARGB value (0xAARRGGBB), packed. */
    public static long color(long argb) {
        // Only the low 32 bits of argb are kept, moved to the high word; for example, 0xFF112233
        // becomes 0xFF11223300000000.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
