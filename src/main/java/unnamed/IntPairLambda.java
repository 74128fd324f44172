/*
 * Composable callback that renders a ValueRow from the two captured ints. The second argument is
 * only cast to Integer; the flags passed on come from Flags.of(1) instead.
 */
package unnamed;

import kotlin.Unit;

public final class IntPairLambda implements ChannelHandle {
    public final int first;
    public final int second;

    public IntPairLambda(final int first, final int second, final int n) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        final int of = Flags.of(1);
        AppUtils.ValueRow(this.first, this.second, composer, of);
        return Unit.INSTANCE;
    }
}
