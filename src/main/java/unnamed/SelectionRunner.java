/*
 * Holds the arguments of one Streams.render call and replays them with the given UiComposer each
 * time it is invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectionRunner implements Step {
    public final List items;
    public final String name;
    public final Map options;
    public final ActionInterface onStart;
    public final ActionInterface onSelect;
    public final Set flags;
    public final ActionInterface onFinish;

    public SelectionRunner(List list, String str, Map map, ActionInterface onStart, ActionInterface onSelect, Set set, ActionInterface onFinish, int i) {
        this.items = list;
        this.name = str;
        this.options = map;
        this.onStart = onStart;
        this.onSelect = onSelect;
        this.flags = set;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Change flags are always derived from the constant 1, so each replay passes the same
        // flags whatever integer arrives.
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        Streams.render(this.items, this.name, this.options, this.onStart, this.onSelect, this.flags, this.onFinish, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
