// Stand-in for Compose UI's LayoutNode: the plain data tree a composition builds, turned into
// Android views by build(Context) (column/row -> LinearLayout, box -> FrameLayout, leaves ->
// TextView, EditText, Button, Switch, placeholder and canvas views).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the composed tree: a layout (column, row or box, from {@link #policy}) with
 * children, or a leaf (text, text field, button, switch, image placeholder, canvas, progress).
 * The composition fills it in; {@link #build} and {@link #update} turn it into views.
 */
public class UiNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int FIELD = 2;
    public static final int BUTTON = 3;
    public static final int SWITCH = 4;
    public static final int IMAGE = 5;
    public static final int CANVAS = 6;
    public static final int SPACER = 7;
    public static final int PROGRESS = 8;

    /** Layout axis of a policy: box (stacked), column (vertical) or row (horizontal). */
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    /** A measure policy this renderer understands. Any other policy is laid out as a box. */
    public interface Layout {
        /** {@link #BOX}, {@link #COLUMN} or {@link #ROW}. */
        int axis();

        /** Android gravity of the content (arrangement along the axis, alignment across it). */
        int gravity();

        /** Space between children along the axis, in dp. */
        float spacingDp();

        /** 0, or 1 space-between, 2 space-around, 3 space-evenly. */
        int spread();
    }

    /** An alignment (horizontal, vertical or both) as Android gravity. */
    public interface Aligned {
        int gravity();
    }

    /** An arrangement along an axis. */
    public interface Arranged {
        /** Gravity along the axis: for a column in vertical terms, for a row in horizontal. */
        int gravity(boolean vertical);

        float spacingDp();

        /** 0, or 1 space-between, 2 space-around, 3 space-evenly. */
        int spread();
    }

    /** A shape with rounded corners; a negative radius means fully round (circle or pill). */
    public interface Rounded {
        float cornerDp();
    }

    /** A brush: colours spread along a gradient (a single colour is a solid fill). */
    public interface Brush {
        int[] argbColors();

        /** True for a top-to-bottom gradient, false for left-to-right. */
        boolean vertical();
    }

    /** A text style: sets the fields it specifies (colour, size, weight...) on a text leaf. */
    public interface TextStyled {
        void styleLeaf(UiNode leaf);
    }

    /** Drawing on a view's Canvas of the given size in pixels. */
    public interface CanvasDraw {
        void draw(Canvas canvas, int width, int height);
    }

    /**
     * The colour of text that sets none (Compose's LocalContentColor under the app's dark theme),
     * shown on {@link #BACKGROUND}, which ComposeHostView paints behind its content.
     */
    public static final long DEFAULT_CONTENT_COLOR = ColorPalette.TEXT_PRIMARY;
    public static final long BACKGROUND = ColorPalette.BACKGROUND;

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** Kind of node: {@link #LAYOUT} or one of the leaf kinds. */
    public int kind;
    /** Measure policy (column / row / box), set by the measure-policy setter. */
    public Object policy;
    public UiModifier modifier = UiModifier.EMPTY;
    public Object localMap;
    public int keyHash;
    /** Values set through setters this renderer does not interpret, by setter. */
    public final Map<Object, Object> extras = new LinkedHashMap<>();

    /** Text of a text, field or button leaf; content description of an image. */
    public CharSequence text;
    /** Packed colour ({@link ColorStop#UNSPECIFIED} = default) for text or image tint. */
    public long color = ColorStop.UNSPECIFIED;
    public float fontSizeSp = Float.NaN;
    /** Font weight (400 normal, 700 bold); 0 = default. */
    public int fontWeight;
    public boolean italic;
    /** Gravity of text inside its view, 0 = default. */
    public int textGravity;
    public int maxLines = Integer.MAX_VALUE;
    public boolean ellipsize;
    /** Field: hint text, single line, and the callback (kotlin Function1) receiving new text. */
    public CharSequence hint;
    public boolean singleLine;
    public boolean password;
    public Object onValueChange;
    /** Button click (kotlin Function0 or Runnable); switch: Function1 receiving the new value. */
    public Object onClick;
    public boolean checked;
    public boolean enabled = true;
    /** Image placeholder size when no size modifier is given, in dp. */
    public float defaultSizeDp = 24.0F;
    /** Canvas leaf drawing, or drawing over a layout's content. */
    public CanvasDraw draw;
    /** Progress 0..1, NaN for an indeterminate indicator. */
    public float progress = Float.NaN;

    public UiNode() {
    }

    public UiNode(int kind) {
        this.kind = kind;
    }

    /** A text leaf. */
    public static UiNode text(CharSequence text) {
        UiNode node = new UiNode(TEXT);
        node.text = text;
        return node;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Records a setter's value: measure policy, modifier, locals and key hash by name. */
    public void set(String what, Object value) {
        switch (what) {
            case "policy":
                policy = value;
                break;
            case "modifier":
                modifier = value instanceof UiModifier ? (UiModifier) value : UiModifier.EMPTY;
                break;
            case "locals":
                localMap = value;
                break;
            case "keyHash":
                keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                extras.put(what, value);
        }
    }

    /** Adds a leaf to the composer's current node (where the composition is emitting). */
    public static UiNode emit(Object composer, UiNode leaf) {
        // The leaf is appended straight to the composer's current node without passing through the
        // composer; in Compose every node, leaf or layout, is created through startNode and
        // createNode and inserted by the Applier.
        if (composer instanceof UiComposer) {
            Object current = ((UiComposer) composer).currentNode();
            if (current instanceof UiNode) {
                ((UiNode) current).add(leaf);
            }
        }
        return leaf;
    }

    /**
     * Starts a layout node in the composition: adds it to the current node and makes it current
     * until {@link #close}. Leaves need no closing: {@link #emit} them.
     */
    public static UiNode open(Object composer, UiNode node) {
        if (composer instanceof UiComposer) {
            UiComposer c = (UiComposer) composer;
            c.startNode();
            c.createNode((Function0<UiNode>) () -> node);
        }
        return node;
    }

    /** Ends the node opened last by {@link #open}. */
    public static void close(Object composer) {
        if (composer instanceof UiComposer) {
            ((UiComposer) composer).end(true);
        }
    }

    /** A layout node with a policy and modifier (null = empty). */
    public static UiNode layout(Object policy, Object modifier) {
        UiNode node = new UiNode(LAYOUT);
        node.policy = policy;
        node.modifier = modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
        return node;
    }

    /** Calls a kotlin Function0 or Runnable, if it is one. */
    public static void invoke0(Object function) {
        if (function instanceof Function0) {
            ((Function0<?>) function).invoke();
        } else if (function instanceof Runnable) {
            ((Runnable) function).run();
        }
    }

    /** Calls a kotlin Function1 with one argument, if it is one. */
    @SuppressWarnings("unchecked")
    public static void invoke1(Object function, Object argument) {
        if (function instanceof Function1) {
            ((Function1<Object, ?>) function).invoke(argument);
        }
    }

    /** The axis of this node's policy: a {@link Layout}'s, else {@link #BOX}. */
    public int axis() {
        return policy instanceof Layout ? ((Layout) policy).axis() : BOX;
    }

    /** All visible texts of this subtree in order (text, button and field leaves). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if ((kind == TEXT || kind == BUTTON || kind == FIELD) && text != null && text.length() > 0) {
            out.add(text.toString());
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    // ---------------------------------------------------------------- views

    /** Marks a view built from a node: the node it shows now, and its view kind. */
    static final class Binding {
        UiNode node;
        final String viewKind;
        final View inner;

        Binding(UiNode node, String viewKind, View inner) {
            this.node = node;
            this.viewKind = viewKind;
            this.inner = inner;
        }
    }

    /** A new view tree for this node. */
    public View build(Context context) {
        return update(null, context);
    }

    /**
     * Brings {@code old} (a view this method returned before, or null) up to this node and returns
     * it, or a new view where the old one is of another kind. Reusing views keeps focus and the
     * cursor of text fields across recompositions.
     */
    public View update(View old, Context context) {
        String viewKind = viewKind();
        Binding binding = old != null && old.getTag() instanceof Binding ? (Binding) old.getTag() : null;
        View outer;
        View inner;
        if (binding != null && binding.viewKind.equals(viewKind)) {
            outer = old;
            inner = binding.inner;
            binding.node = this;
        } else {
            inner = createView(context);
            outer = inner;
            UiModifier.Scroll scroll = modifier.find(UiModifier.Scroll.class);
            if (scroll != null) {
                // There is no ScrollState. The scroll position lives only in this Android scroll
                // view, so it lasts only while update reuses the view and is lost when the view
                // kind changes; Compose's verticalScroll and horizontalScroll instead take a
                // hoisted ScrollState.
                ViewGroup wrapper = scroll.vertical ? new ScrollView(context) : new HorizontalScrollView(context);
                wrapper.addView(inner, new ViewGroup.LayoutParams(
                        scroll.vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        scroll.vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
                outer = wrapper;
            }
            binding = new Binding(this, viewKind, inner);
            outer.setTag(binding);
            if (inner != outer) {
                inner.setTag(binding);
            }
        }
        bindLeaf(inner, context);
        applyModifier(outer, inner, context);
        if (inner instanceof ViewGroup && kind == LAYOUT) {
            updateChildren((ViewGroup) inner, context);
        }
        return outer;
    }

    private String viewKind() {
        boolean scroll = modifier.find(UiModifier.Scroll.class) != null;
        String base = kind == LAYOUT ? (axis() == BOX ? "box" : "linear")
                : kind == PROGRESS && Float.isNaN(progress) ? "spinner" : Integer.toString(kind);
        return scroll ? base + "/scroll" + modifier.find(UiModifier.Scroll.class).vertical : base;
    }

    private View createView(Context context) {
        switch (kind) {
            case TEXT:
                return new TextView(context);
            case FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        Object tag = field.getTag();
                        if (!(tag instanceof Binding)) {
                            return;
                        }
                        UiNode node = ((Binding) tag).node;
                        String now = editable.toString();
                        // The typed text is written into the node before the callback runs. The
                        // field therefore keeps it even if onValueChange ignores it, until a later
                        // update binds a node holding other text; Compose's BasicTextField with a
                        // value keeps showing that value instead.
                        if (!now.equals(node.text == null ? "" : node.text.toString())) {
                            node.text = now;
                            invoke1(node.onValueChange, now);
                        }
                    }
                });
                return field;
            }
            case BUTTON:
                return new Button(context);
            case SWITCH: {
                Switch toggle = new Switch(context);
                toggle.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> {
                    Object tag = button.getTag();
                    if (tag instanceof Binding) {
                        UiNode node = ((Binding) tag).node;
                        if (node.checked != isChecked) {
                            node.checked = isChecked;
                            invoke1(node.onValueChange != null ? node.onValueChange : node.onClick, isChecked);
                        }
                    }
                });
                return toggle;
            }
            case PROGRESS:
                return Float.isNaN(progress) ? new CanvasView(context) : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            case IMAGE:
            case CANVAS:
            case SPACER:
                return new CanvasView(context);
            default:
                if (axis() == BOX) {
                    return new FrameLayout(context) {
                        @Override
                        protected void onMeasure(int widthSpec, int heightSpec) {
                            // fillMaxWidth(fraction) below 1: as in Compose, that share of the width it may take
                            UiModifier.Fill fill = getTag() instanceof Binding ? ((Binding) getTag()).node.modifier.find(UiModifier.Fill.class) : null;
                            // Only a box applies a width fraction below 1, in its own measure and
                            // only under a bounded spec: 0.5 under a 600px spec measures exactly
                            // 300px. Other nodes just get MATCH_PARENT from layoutParams, and
                            // height fractions are never applied, unlike Compose's fillMaxWidth
                            // and fillMaxHeight.
                            if (fill != null && fill.widthFraction >= 0F && fill.widthFraction < 1F && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                                widthSpec = MeasureSpec.makeMeasureSpec(Math.round(MeasureSpec.getSize(widthSpec) * fill.widthFraction), MeasureSpec.EXACTLY);
                            }
                            super.onMeasure(fillWidth(this, widthSpec), heightSpec);
                        }
                    };
                }
                return new LinearLayout(context) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        super.onMeasure(fillWidth(this, widthSpec), heightSpec);
                    }
                };
        }
    }

    /**
     * Compose's width: a layout with a child that fills its width (or, in a row, has a weight)
     * takes all the width it is offered, where a wrapping Android layout takes only its other
     * children's and then squeezes the filling one to that.
     */
    static int fillWidth(ViewGroup group, int widthSpec) {
        if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.AT_MOST) {
            boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (params.width == ViewGroup.LayoutParams.MATCH_PARENT
                        || row && !"spread".equals(child.getTag()) && ((LinearLayout.LayoutParams) params).weight > 0) {
                    return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.EXACTLY);
                }
            }
        }
        return widthSpec;
    }

    /** A view that draws its node's canvas lambda, or a solid placeholder for an image. */
    static final class CanvasView extends View {
        CanvasView(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        /** As Compose's Spacer and Canvas: no room where no size is asked (a View takes all it is offered). */
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(getSuggestedMinimumHeight(), heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Object tag = getTag();
            if (tag instanceof Binding) {
                UiNode node = ((Binding) tag).node;
                if (node.kind == PROGRESS) {
                    drawSpinner(this, canvas, node);
                }
                if (node.draw != null) {
                    node.draw.draw(canvas, getWidth(), getHeight());
                }
            }
        }
    }

    /** An indeterminate circular indicator: a three-quarter arc in the node's colour. */
    private static void drawSpinner(View view, Canvas canvas, UiNode node) {
        // The arc is drawn at a fixed angle and nothing here animates it, so the indicator stands
        // still, unlike Compose's indeterminate CircularProgressIndicator, which rotates.
        float density = view.getResources().getDisplayMetrics().density;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(2F * density);
        paint.setColor(ColorStop.isSpecified(node.color) ? ColorStop.toArgb(node.color) : 0xFF9E9E9E);
        float inset = paint.getStrokeWidth();
        float size = Math.min(view.getWidth(), view.getHeight());
        if (size > 2 * inset) {
            canvas.drawArc(new android.graphics.RectF(inset, inset, size - inset, size - inset), -90F, 270F, false, paint);
        }
    }

    private void bindLeaf(View view, Context context) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (kind == FIELD) {
                CharSequence current = textView.getText();
                String wanted = text == null ? "" : text.toString();
                if (!wanted.contentEquals(current)) {
                    textView.setText(wanted);
                    if (textView instanceof EditText) {
                        ((EditText) textView).setSelection(wanted.length());
                    }
                }
                textView.setHint(hint);
                textView.setSingleLine(singleLine);
                if (password) {
                    textView.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            } else if (kind == SWITCH) {
                ((CompoundButton) textView).setChecked(checked);
                textView.setText(text);
            } else {
                textView.setText(text);
            }
            if (kind == BUTTON) {
                textView.setOnClickListener(v -> invokeClick(v));
            }
            textView.setEnabled(enabled);
            if (ColorStop.isSpecified(color)) {
                textView.setTextColor(ColorStop.toArgb(color));
            } else if (kind == TEXT || kind == FIELD) {
                // Text with no colour of its own gets this fixed colour. The locals in localMap
                // are never read while building, whereas Compose takes the colour from
                // LocalContentColor.
                textView.setTextColor(ColorStop.toArgb(DEFAULT_CONTENT_COLOR));
            }
            if (!Float.isNaN(fontSizeSp) && fontSizeSp > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSp);
            }
            // Only two weights exist here: below 600 renders normal and 600 or more bold, so 500
            // shows as normal and 600 as bold, while Compose passes the exact FontWeight to the
            // font.
            int style = (fontWeight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
            textView.setTypeface(Typeface.create(Typeface.DEFAULT, style));
            if (textGravity != 0) {
                textView.setGravity(textGravity);
            }
            if (kind != FIELD) {
                textView.setMaxLines(maxLines);
                textView.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
            }
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            bar.setIndeterminate(Float.isNaN(progress));
            bar.setMax(1000);
            if (!Float.isNaN(progress)) {
                // Determinate progress is clamped to 0..1 and kept in thousandths, so 0.2537
                // becomes 254 of 1000.
                bar.setProgress(Math.round(Math.max(0F, Math.min(1F, progress)) * 1000));
            }
            if (ColorStop.isSpecified(color)) {
                bar.setProgressTintList(ColorStateList.valueOf(ColorStop.toArgb(color)));
                bar.setIndeterminateTintList(ColorStateList.valueOf(ColorStop.toArgb(color)));
            }
        } else if (view instanceof CanvasView) {
            view.setContentDescription(text);
            view.invalidate();
        }
    }

    private static void invokeClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof Binding) {
            UiNode node = ((Binding) tag).node;
            if (node.enabled) {
                invoke0(node.onClick);
            }
        }
    }

    private void updateChildren(ViewGroup group, Context context) {
        Layout layout = policy instanceof Layout ? (Layout) policy : null;
        if (group instanceof LinearLayout) {
            LinearLayout linear = (LinearLayout) group;
            linear.setOrientation(axis() == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setBaselineAligned(false);
            linear.setGravity(layout != null && layout.gravity() != 0 ? layout.gravity() : Gravity.TOP | Gravity.START);
        }
        int spread = layout != null && axis() != BOX ? layout.spread() : 0;
        for (UiNode child : children) {
            if (child.modifier.find(WeightModifier.class) != null) {
                spread = 0;
            }
        }
        // Existing views, apart from the spread fillers of an earlier pass, are reused by position.
        List<View> old = new ArrayList<>();
        List<View> oldFillers = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            ("spread".equals(view.getTag()) ? oldFillers : old).add(view);
        }
        float density = context.getResources().getDisplayMetrics().density;
        float spacing = layout != null && axis() != BOX ? layout.spacingDp() : 0F;
        List<View> wanted = new ArrayList<>();
        List<ViewGroup.LayoutParams> params = new ArrayList<>();
        int count = children.size();
        // A spread becomes zero-size filler views with weights (fN is a filler of weight N). For
        // three children, space-between gives c0 f1 c1 f1 c2, space-evenly gives f1 c0 f1 c1 f1 c2
        // f1, and space-around gives f1 c0 f2 c1 f2 c2 f1, so the end gaps are half the inner
        // ones. Fillers share only the space the LinearLayout has to spare along its axis.
        if (spread == 2 || spread == 3) {
            addFiller(context, oldFillers, 1F, wanted, params);
        }
        for (int i = 0; i < count; i++) {
            UiNode child = children.get(i);
            // Child views are matched to nodes by position and view kind only, and keyHash is
            // never read. Inserting a node at the front therefore rebinds every following view to
            // the next node, whereas Compose moves keyed content with its key.
            View view = child.update(i < old.size() ? old.get(i) : null, context);
            ViewGroup.LayoutParams childParams = child.layoutParams(this, group, density);
            if (i > 0 && spacing > 0 && childParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) childParams;
                if (axis() == ROW) {
                    margins.leftMargin += Math.round(spacing * density);
                } else {
                    margins.topMargin += Math.round(spacing * density);
                }
            }
            wanted.add(view);
            params.add(childParams);
            // Between children: 1 (space-between, space-evenly) or 2 (space-around); after the last
            // child 1, except for space-between.
            if (spread != 0 && i < count - 1) {
                addFiller(context, oldFillers, spread == 2 ? 2F : 1F, wanted, params);
            } else if (spread >= 2 && i == count - 1) {
                addFiller(context, oldFillers, 1F, wanted, params);
            }
        }
        // Views are moved only where they differ, so a focused field keeps its focus.
        for (int i = 0; i < wanted.size(); i++) {
            View view = wanted.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                view.setLayoutParams(params.get(i));
                continue;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view, i, params.get(i));
        }
        while (group.getChildCount() > wanted.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private static void addFiller(Context context, List<View> oldFillers, float weight, List<View> wanted, List<ViewGroup.LayoutParams> params) {
        View view = oldFillers.isEmpty() ? new View(context) : oldFillers.remove(0);
        view.setTag("spread");
        wanted.add(view);
        params.add(new LinearLayout.LayoutParams(0, 0, weight));
    }

    /** Layout params for this node as a child of {@code parentNode} (shown by {@code group}). */
    ViewGroup.LayoutParams layoutParams(UiNode parentNode, ViewGroup group, float density) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int[] margins = new int[4];
        int gravity = -1;
        float weight = 0F;
        boolean sawSize = false;
        boolean decorated = false;
        for (Object element : modifier.elements()) {
            if (element instanceof UiModifier.Size) {
                UiModifier.Size size = (UiModifier.Size) element;
                // Only an exact size (equal min and max) becomes the view's width or height. A
                // range only sets a minimum in applyModifier, and its max only on text views,
                // whereas Compose's sizeIn and widthIn enforce both bounds on any layout.
                if (!Float.isNaN(size.minWidth) && size.minWidth == size.maxWidth && width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    width = px(size.minWidth, density);
                }
                if (!Float.isNaN(size.minHeight) && size.minHeight == size.maxHeight && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height = px(size.minHeight, density);
                }
                sawSize = true;
            } else if (element instanceof UiModifier.Fill) {
                UiModifier.Fill fill = (UiModifier.Fill) element;
                if (!Float.isNaN(fill.widthFraction) && width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (!Float.isNaN(fill.heightFraction) && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof WeightModifier) {
                weight = ((WeightModifier) element).weight;
            } else if (element instanceof UiModifier.Align) {
                Object alignment = ((UiModifier.Align) element).alignment;
                if (alignment instanceof Aligned) {
                    gravity = ((Aligned) alignment).gravity();
                }
            } else if (element instanceof UiModifier.Padding && !decorated && !sawSize) {
                UiModifier.Padding padding = (UiModifier.Padding) element;
                margins[0] += px(padding.start, density);
                margins[1] += px(padding.top, density);
                margins[2] += px(padding.end, density);
                margins[3] += px(padding.bottom, density);
            } else if (isDecoration(element)) {
                decorated = true;
            }
        }
        boolean spinner = kind == PROGRESS && Float.isNaN(progress);
        if ((kind == IMAGE || spinner) && !sawSize) {
            // An icon takes its default size, a circular indicator Material's 40dp.
            float side = spinner ? 40F : defaultSizeDp;
            if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = px(side, density);
            }
            if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                height = px(side, density);
            }
        }
        ViewGroup.MarginLayoutParams params;
        if (group instanceof LinearLayout) {
            boolean row = parentNode.axis() == ROW;
            if (weight > 0) {
                if (row) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, weight);
            if (gravity != -1) {
                linear.gravity = gravity;
            }
            params = linear;
        } else {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
            if (gravity != -1) {
                frame.gravity = gravity;
            } else if (parentNode.policy instanceof Layout) {
                frame.gravity = ((Layout) parentNode.policy).gravity();
            }
            params = frame;
        }
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        return params;
    }

    private static boolean isDecoration(Object element) {
        return element instanceof UiModifier.Background || element instanceof UiModifier.Border
                || element instanceof UiModifier.Clip || element instanceof UiModifier.Click
                || element instanceof UiModifier.Toggle || element instanceof UiModifier.DrawBehind;
    }

    static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    private void applyModifier(View outer, View inner, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int[] padding = new int[4];
        boolean decorated = false;
        boolean sawSize = false;
        Object clipShape = null;
        float alpha = 1F;
        float offsetX = 0F;
        float offsetY = 0F;
        Object click = null;
        UiModifier.Toggle toggle = null;
        List<Drawable> layers = new ArrayList<>();
        for (Object element : modifier.elements()) {
            if (element instanceof UiModifier.Padding) {
                if (decorated || sawSize) {
                    UiModifier.Padding p = (UiModifier.Padding) element;
                    padding[0] += px(p.start, density);
                    padding[1] += px(p.top, density);
                    padding[2] += px(p.end, density);
                    padding[3] += px(p.bottom, density);
                }
            } else if (element instanceof UiModifier.Size) {
                UiModifier.Size size = (UiModifier.Size) element;
                sawSize = true;
                if (!Float.isNaN(size.minWidth) && size.minWidth != size.maxWidth) {
                    outer.setMinimumWidth(px(size.minWidth, density));
                }
                if (!Float.isNaN(size.minHeight) && size.minHeight != size.maxHeight) {
                    outer.setMinimumHeight(px(size.minHeight, density));
                }
                if (inner instanceof TextView && !Float.isNaN(size.maxWidth) && size.minWidth != size.maxWidth) {
                    ((TextView) inner).setMaxWidth(px(size.maxWidth, density));
                }
            } else if (element instanceof UiModifier.Background) {
                decorated = true;
                UiModifier.Background background = (UiModifier.Background) element;
                GradientDrawable drawable = shapeDrawable(shapeUnder(background.shape, clipShape, density), density);
                fill(drawable, background.paint);
                if (background.alpha < 1F) {
                    drawable.setAlpha(Math.round(background.alpha * 255));
                }
                layers.add(drawable);
            } else if (element instanceof UiModifier.Border) {
                decorated = true;
                UiModifier.Border border = (UiModifier.Border) element;
                GradientDrawable drawable = shapeDrawable(shapeUnder(border.shape, clipShape, density), density);
                drawable.setColor(0);
                // A border drawn with a brush uses only the brush's first colour, because
                // paintArgb reduces every paint to one ARGB value; Compose's border(width, brush,
                // shape) strokes the whole gradient.
                drawable.setStroke(Math.max(1, px(border.width, density)), paintArgb(border.paint));
                layers.add(drawable);
            } else if (element instanceof UiModifier.Clip) {
                decorated = true;
                clipShape = ((UiModifier.Clip) element).shape;
            } else if (element instanceof UiModifier.Alpha) {
                alpha *= ((UiModifier.Alpha) element).alpha;
            } else if (element instanceof UiModifier.Offset) {
                offsetX += ((UiModifier.Offset) element).x * density;
                offsetY += ((UiModifier.Offset) element).y * density;
            } else if (element instanceof UiModifier.Click) {
                decorated = true;
                UiModifier.Click c = (UiModifier.Click) element;
                if (c.enabled && click == null) {
                    click = c.onClick;
                }
            } else if (element instanceof UiModifier.Toggle) {
                decorated = true;
                if (toggle == null) {
                    toggle = (UiModifier.Toggle) element;
                }
            } else if (element instanceof UiModifier.DrawBehind) {
                decorated = true;
                layers.add(new LambdaDrawable(((UiModifier.DrawBehind) element).draw));
            }
        }
        // An image leaf never draws a picture. With no background it shows its shape filled with
        // its tint, or grey, with the alpha replaced by 0x66, whereas Compose's Image paints its
        // painter.
        if (kind == IMAGE && layers.isEmpty()) {
            GradientDrawable placeholder = shapeDrawable(clipShape, density);
            int argb = ColorStop.isSpecified(color) ? ColorStop.toArgb(color) : 0xFF9E9E9E;
            placeholder.setColor((argb & 0x00FFFFFF) | 0x66000000);
            layers.add(placeholder);
        }
        if (layers.isEmpty()) {
            if (kind == LAYOUT || kind == IMAGE || kind == CANVAS || kind == SPACER) {
                outer.setBackground(null);
            }
        } else {
            outer.setBackground(layers.size() == 1 ? layers.get(0) : new LayerDrawable(layers.toArray(new Drawable[0])));
        }
        if (kind == LAYOUT || kind == TEXT || kind == IMAGE || kind == CANVAS || kind == SPACER || decorated) {
            outer.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        if (clipShape != null) {
            final float radius = cornerPx(clipShape, density);
            outer.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // A negative radius marks a fully round shape, so a 96x40px view clips with a
                    // 20px radius and becomes a pill.
                    float r = radius < 0 ? Math.min(view.getWidth(), view.getHeight()) / 2F : radius;
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
                }
            });
            outer.setClipToOutline(true);
        } else {
            outer.setClipToOutline(false);
        }
        outer.setAlpha(alpha);
        outer.setTranslationX(offsetX);
        outer.setTranslationY(offsetY);
        if (inner instanceof Switch || kind == BUTTON || kind == FIELD) {
            return;
        }
        if (toggle != null) {
            final UiModifier.Toggle current = toggle;
            outer.setOnClickListener(v -> invoke1(current.onValueChange, !current.value));
            outer.setClickable(current.enabled);
        } else if (click != null) {
            final Object onClick = click;
            outer.setOnClickListener(v -> invoke0(onClick));
        } else {
            outer.setOnClickListener(null);
            outer.setClickable(false);
        }
    }

    /** The shape a background or border is drawn in: its own, or the clip's if its own is square. */
    private static Object shapeUnder(Object own, Object clipShape, float density) {
        if (clipShape != null && (own == null || cornerPx(own, density) == 0F)) {
            return clipShape;
        }
        return own;
    }

    private static GradientDrawable shapeDrawable(Object shape, float density) {
        GradientDrawable drawable = new RoundDrawable(cornerPx(shape, density));
        return drawable;
    }

    /** A shape drawable whose negative radius means fully round once its bounds are known. */
    static final class RoundDrawable extends GradientDrawable {
        private final float radius;

        RoundDrawable(float radius) {
            this.radius = radius;
            if (radius > 0) {
                setCornerRadius(radius);
            }
        }

        @Override
        protected void onBoundsChange(android.graphics.Rect bounds) {
            super.onBoundsChange(bounds);
            if (radius < 0) {
                setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2F);
            }
        }
    }

    /** Corner radius in px of a shape; negative = fully round; 0 for unknown shapes. */
    static float cornerPx(Object shape, float density) {
        // Only Rounded shapes are understood here. Any other shape gives 0, a plain rectangle for
        // clip, background and border alike, whereas Compose clips and draws any Shape's outline,
        // such as cut corners.
        if (shape instanceof Rounded) {
            float dp = ((Rounded) shape).cornerDp();
            return dp < 0 ? -1F : dp * density;
        }
        return 0F;
    }

    private static void fill(GradientDrawable drawable, Object paint) {
        if (paint instanceof GradientFactory.LinearGradient) {
            int[] colors = ((GradientFactory.LinearGradient) paint).argb();
            if (colors.length == 1) {
                drawable.setColor(colors[0]);
            } else if (colors.length > 1) {
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                drawable.setColors(colors);
            }
        } else if (paint instanceof Brush) {
            Brush brush = (Brush) paint;
            int[] colors = brush.argbColors();
            if (colors.length == 1) {
                drawable.setColor(colors[0]);
            } else if (colors.length > 1) {
                drawable.setOrientation(brush.vertical() ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT);
                drawable.setColors(colors);
            }
        } else {
            drawable.setColor(paintArgb(paint));
        }
    }

    /** ARGB of a paint: a packed colour (Long), a d50 colour box, or a brush's first colour. */
    public static int paintArgb(Object paint) {
        if (paint instanceof Long) {
            long value = (Long) paint;
            return ColorStop.isSpecified(value) ? ColorStop.toArgb(value) : 0;
        }
        if (paint instanceof d50) {
            return ColorStop.toArgb(((d50) paint).a);
        }
        if (paint instanceof ColorStop) {
            return ColorStop.toArgb(((ColorStop) paint).value);
        }
        if (paint instanceof Brush) {
            int[] colors = ((Brush) paint).argbColors();
            return colors.length > 0 ? colors[0] : 0;
        }
        if (paint instanceof GradientFactory.LinearGradient) {
            int[] colors = ((GradientFactory.LinearGradient) paint).argb();
            return colors.length > 0 ? colors[0] : 0;
        }
        return 0;
    }

    /** A drawable that runs a canvas lambda. */
    static final class LambdaDrawable extends Drawable {
        private final CanvasDraw draw;

        LambdaDrawable(CanvasDraw draw) {
            this.draw = draw;
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect bounds = getBounds();
            int save = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            draw.draw(canvas, bounds.width(), bounds.height());
            canvas.restoreToCount(save);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind == LAYOUT ? (axis() == COLUMN ? "Column" : axis() == ROW ? "Row" : "Box") : "Leaf" + kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }
}
