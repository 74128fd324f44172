// Stand-in for Compose UI's accessibility semantics state of the host view: the invisible flag and the traversal-before/after id lists with their extra-data keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsProps {
    public boolean invisible;
    public final List<Integer> traversalBefore = new ArrayList<>();
    public final List<Integer> traversalAfter = new ArrayList<>();
    public String traversalBeforeExtra = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public String traversalAfterExtra = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public boolean isInvisible() {
        return invisible;
    }
}
