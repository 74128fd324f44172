// Stand-in for Compose foundation's MutableInteractionSource: b(interaction) = tryEmit, kept in the list of emitted interactions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public boolean b(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
