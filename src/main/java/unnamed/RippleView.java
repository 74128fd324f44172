/*
 * Hosts a RippleBackground as the background of a zero-size view and drives its pressed state by
 * hand. startRipple builds or reuses the drawable, sizes and colors it through updateRipple, sets
 * the hotspot and presses it. fadeOutRipple releases it, and stopRipple cancels any deferred
 * release and hides the drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class RippleView extends View {
    public static final int[] PRESSED_ENABLED_STATE = {16842919, 16842910};
    public static final int[] EMPTY_STATE = new int[0];
    /**
     * Time of the last setRippleState call, null before the first; with null the elapsed time
     * equals the current time, so a first release is never deferred.
     */
    public Long lastAnimationTime;
    public Boolean lastBounded;
    public ThreadRunnable pendingReset;
    public RippleBackground rippleDrawable;
    public Invalidator invalidateCallback;

    public static void resetPressedState(RippleView view) {
        setRippleState$lambda$1(view);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!isAttachedToWindow()) {
            stopRipple();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Drawable invalidations go to the callback instead of through the view; with no callback
        // they are dropped.
        Invalidator callback = this.invalidateCallback;
        if (callback != null) {
            callback.invalidate();
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Measures to zero; the real position and size are set directly by updateRipple.
        setMeasuredDimension(0, 0);
    }

    /**
     * Does nothing, so the background's state changes only through the setState calls in this
     * class.
     */
    @Override
    public final void refreshDrawableState() {
    }

    private final void setRippleState(boolean z) {
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ThreadRunnable threadRunnable = this.pendingReset;
        // A release still waiting is cancelled and run at once, so its reset lands before the new
        // state is applied.
        if (threadRunnable != null) {
            removeCallbacks(threadRunnable);
            threadRunnable.run();
        }
        Long l = this.lastAnimationTime;
        // For example, a press at 1000 and a release at 1003 give 3, under 5, so the release is
        // posted for 50 ms later; a release at 1010 is applied at once.
        long longValue = currentAnimationTimeMillis - (l != null ? l.longValue() : 0L);
        if (z || longValue >= 5) {
            int[] iArr = z ? PRESSED_ENABLED_STATE : EMPTY_STATE;
            Drawable background = this.rippleDrawable;
            if (background != null) {
                background.setState(iArr);
            }
        } else {
            // A release right after the press is deferred so the pressed state stays visible briefly
            postDelayed(this.pendingReset = new ThreadRunnable(this, (byte) 21), 50L);
        }
        this.lastAnimationTime = Long.valueOf(currentAnimationTimeMillis);
    }

    private static final void setRippleState$lambda$1(RippleView view) {
        Drawable drawable = view.rippleDrawable;
        if (drawable != null) {
            drawable.setState(EMPTY_STATE);
        }
        view.pendingReset = null;
    }

    public final void fadeOutRipple() {
        setRippleState(false);
    }

    public final void startRipple(PressEvent press, boolean z, long j, int i, long j2, Invalidator callback) {
        long j3 = press.position;
        Boolean valueOf = Boolean.valueOf(z);
        // A drawable is built on first use and again whenever z changes, and is installed as the
        // background.
        if (this.rippleDrawable == null || !valueOf.equals(this.lastBounded)) {
            RippleBackground newRipple = new RippleBackground(z);
            setBackground(newRipple);
            this.rippleDrawable = newRipple;
            this.lastBounded = valueOf;
        }
        RippleBackground ripple = this.rippleDrawable;
        ripple.getClass();
        this.invalidateCallback = callback;
        updateRipple(i, j, j2);
        if (z) {
            // The position packs two floats in one long: the high 32 bits hold x and the low 32
            // bits hold y.
            ripple.setHotspot(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
        } else {
            ripple.setHotspot((float) ripple.getBounds().centerX(), (float) ripple.getBounds().centerY());
        }
        setRippleState(true);
    }

    public final void updateRipple(int i, long j, long j2) {
        RippleBackground ripple = this.rippleDrawable;
        if (ripple == null) {
            return;
        }
        if (ripple.getRadius() != i) {
            ripple.setRadius(i);
        }
        float alpha;
        // Alpha is 0.2 before API level 28 and 0.1 from 28 on, clamped to at most 1.0 before it is
        // applied to the color j2.
        if (Build.VERSION.SDK_INT < 28) {
            alpha = 0.2f;
        } else {
            alpha = 0.1f;
        }
        long color = ColorStop.withAlpha(alpha > 1.0f ? 1.0f : alpha, j2);
        ColorStop colorStop = ripple.currentColor;
        if (colorStop == null ? true : !PackedLongs.equal(colorStop.value, color)) {
            ripple.currentColor = new ColorStop(color);
            ripple.setColor(ColorStateList.valueOf(ComposeUtils.toIntAlpha(color)));
        }
        // The size j is packed like the position, with the width in the high 32 bits and the
        // height in the low 32 bits, each rounded to an int; the view and the drawable both take
        // these bounds from the origin.
        Rect rect = new Rect(0, 0, FlowExtensions.roundToInt(Float.intBitsToFloat((int) (j >> 32))), FlowExtensions.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L))));
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);
        ripple.setBounds(rect);
    }

    public final void stopRipple() {
        this.invalidateCallback = null;
        ThreadRunnable threadRunnable = this.pendingReset;
        if (threadRunnable != null) {
            removeCallbacks(threadRunnable);
            ThreadRunnable threadRunnable2 = this.pendingReset;
            threadRunnable2.getClass();
            threadRunnable2.run();
        } else {
            Drawable background = this.rippleDrawable;
            if (background != null) {
                background.setState(EMPTY_STATE);
            }
        }
        Drawable background2 = this.rippleDrawable;
        if (background2 != null) {
            background2.setVisible(false, false);
            unscheduleDrawable(background2);
        }
    }

    public RippleView(Context context) {
        super(context);
    }
}
