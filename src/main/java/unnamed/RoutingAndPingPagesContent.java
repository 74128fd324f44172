/*
 * Composes one of two settings pages depending on kind. Kind 2 draws the routing modes and the
 * geo-data card; any other kind draws the ping page's two edit fields and its test-on-open row.
 * The captured fields mean different things per kind. e21 callbacks are adapted to ActionInterface
 * through action, so RoutingComposables can call them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of two settings pages. Kind 2, the routing page: the three routing modes
 * (RoutingComposables 8) and the geo-data card with its update row (RoutingComposables 9). Kind
 * 3, the ping page: the test URL, the timeout in milliseconds (text that is not a positive number
 * is not stored) and test-on-open (RoutingComposables 6).
 */
public final class RoutingAndPingPagesContent implements ComposableBlock {
    public final Object first;
    public final e21 second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public RoutingAndPingPagesContent(Object first, e21 second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    private static ActionInterface action(e21 callback) {
        // Invoking the returned ActionInterface calls k on the callback with the same argument.
        return callback::k;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (kind == 2) {
            SettingsState state = (SettingsState) third;
            c21 onUpdate = (c21) fourth;
            // For kind 2, third must be a SettingsState and fourth a c21, or the casts above
            // throw.
            new RoutingComposables(first, action(second), (byte) 8).invoke(ScopeHolder.INSTANCE, ui, 0);
            // Wraps the c21 as a Job, so the update row calls onUpdate.a and returns its result.
            Job update = new Job() {
                @Override
                public Object invoke() {
                    return onUpdate.a();
                }
            };
            new RoutingComposables(state.routing, update, (byte) 9).invoke(ScopeHolder.INSTANCE, ui, 0);
        } else {
            PingConfig ping = (PingConfig) first;
            e21 onTimeout = (e21) third;
            e21 onOpen = (e21) fourth;
            // keyboard type 5: a URI; 3: a number
            SettingsComposables.EditField(ping.url, second, "https://www.gstatic.com/generate_204", Icons.pingIcon(), null, 5, ui, 0, 0);
            // Parses the trimmed text; " 2500 " stores 2500. "0", "-5", "abc", an empty field or a
            // value past int range stores nothing, so the field can show text that differs from
            // the stored timeout.
            e21 timeoutText = text -> {
                try {
                    int timeout = Integer.parseInt(text.toString().trim());
                    if (timeout > 0) {
                        onTimeout.k(timeout);
                    }
                } catch (NumberFormatException ignored) {
                    // not a number: the stored timeout stays
                }
                return Unit.INSTANCE;
            };
            SettingsComposables.EditField(Integer.toString(ping.timeoutMs), timeoutText, "3000", (IconPainter) Icons.updateIcon.getValue(), null, 3, ui,
                    0, 0);
            // The test-on-open row gets the whole ping config and the adapted onOpen callback.
            new RoutingComposables(ping, action(onOpen), (byte) 6).invoke(ScopeHolder.INSTANCE, ui, 0);
        }
        return Unit.INSTANCE;
    }
}
