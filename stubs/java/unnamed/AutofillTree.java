// Stand-in for Compose UI's AutofillTree, LocalAutofillTree's default: the
// autofill nodes by id; this renderer registers none.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillTree {
    public final Map<Integer, Object> children = new LinkedHashMap<>();
}
