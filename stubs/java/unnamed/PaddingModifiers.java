// Stand-in for Compose foundation's padding and border modifiers (foundation.layout,
// foundation.border) and lifecycle-runtime-compose's collectAsState, as one helper.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.with(modifier, new UiModifier.Padding(start, top, end, bottom));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return UiModifier.with(modifier, new UiModifier.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end, bottom) with a defaults mask; defaulted sides are 0 dp. */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return paddingEach(modifier, (defaultsMask & 1) != 0 ? 0.0F : start, (defaultsMask & 2) != 0 ? 0.0F : top,
                (defaultsMask & 4) != 0 ? 0.0F : end, (defaultsMask & 8) != 0 ? 0.0F : bottom);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(UiModifier modifier, float width, long color, ShapeType shape) {
        return UiModifier.with(modifier, new UiModifier.Border(width, color, shape));
    }

    /**
     * StateFlow.collectAsState(): a state remembered at this position that starts with the flow's
     * value and follows it. A StateFlow's current value is read on every composition too.
     */
    public static ReadState collectAsState(Object flow, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        ReadState state;
        if (remembered instanceof ReadState && ((ReadState) remembered).source == flow) {
            state = (ReadState) remembered;
        } else {
            if (remembered instanceof ReadState) {
                ((ReadState) remembered).onForgotten();
            }
            // A flow that is not a StateFlow starts at null here, where Compose's
            // Flow.collectAsState takes its initial value as an argument.
            state = new ReadState(flow, flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            composer.updateRememberedValue(state);
        }
        if (flow instanceof StateFlow) {
            state.setValue(((StateFlow<?>) flow).getValue());
        }
        state.startCollecting();
        return state;
    }

    /** Modifier.padding(start, top, end, bottom) on any modifier (the companion too). */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return UiModifier.with(modifier, new UiModifier.Padding(start, top, end, bottom));
    }

    /** Modifier.padding(horizontal, vertical) with a defaults mask: bit 0 unsets horizontal, bit 1 vertical. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaultsMask) {
        return paddingSymmetric(modifier, (defaultsMask & 1) != 0 ? 0.0F : horizontal, (defaultsMask & 2) != 0 ? 0.0F : vertical);
    }
}
