/*
 * Chooses one of two pages from the type of the first argument. Its callbacks and list are adapted
 * to LogsAndReportScreen's constructor, and drawing is delegated to that screen in the shared
 * SCOPE. A new screen object is built on every invoke. The six arguments must follow one of the
 * two layouts in the class comment, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of two settings pages, drawn by LogsAndReportScreen: built with the settings and the
 * VPN page's callbacks (kill switch, auto-connect, reconnect, connect on boot, the system VPN link)
 * it is the VPN page (mode 2); built with the level state, onCopy, the log lines, onExport,
 * onClear and the shown entries it is the logs page (mode 0).
 */
public final class VpnAndLogsPagesContent implements ComposableBlock {
    /** The layout scope the page content is drawn in. */
    static final LayoutScope SCOPE = new LayoutScope() {
    };

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public VpnAndLogsPagesContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    private static DrawOperation handler(Object callback) {
        e21 function = (e21) callback;
        // Each value the returned DrawOperation receives is passed on to function.k.
        return value -> function.k(value);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LogsAndReportScreen content;
        // A SettingsSnapshot first argument selects the VPN page. Anything else is read as the
        // logs page's level state.
        if (first instanceof SettingsSnapshot) {
            c21 onSystemVpn = (c21) sixth;
            content = new LogsAndReportScreen((SettingsSnapshot) first, handler(second), handler(third), handler(fourth), handler(fifth),
                    (Callback) onSystemVpn::a);
        } else {
            c21 onClear = (c21) fifth;
            List<?> shown = (List<?>) sixth;
            // A shown list that is already an ArrayList is passed as is. Any other list is copied
            // into a new ArrayList.
            content = new LogsAndReportScreen((ValueSink) first, handler(second), (List) third, handler(fourth), (Callback) onClear::a,
                    shown instanceof ArrayList ? (ArrayList) shown : new ArrayList<>(shown));
        }
        // The scope argument received here is ignored, and the shared SCOPE is passed instead.
        return content.invoke(SCOPE, composer, changed);
    }
}
