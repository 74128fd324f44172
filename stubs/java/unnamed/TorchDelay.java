// Stand-in for Compose foundation's Spacer: an empty leaf sized by its modifier; an axis the
// modifier does not size is 0 (a weight still stretches it along its row or column).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TorchDelay {
    private TorchDelay() {
    }

    public static void spacer(UiComposer composer, Object modifier) {
        UiNode leaf = new UiNode(UiNode.SPACER);
        List<Object> elements = new ArrayList<>();
        if (modifier instanceof UiModifier) {
            elements.addAll(((UiModifier) modifier).elements());
        }
        // UiNode takes the first exact size per axis, so this only fills the axes left open.
        elements.add(UiModifier.Size.exact(0f, 0f));
        leaf.modifier = new UiModifier(elements);
        UiNode.emit(composer, leaf);
    }
}
