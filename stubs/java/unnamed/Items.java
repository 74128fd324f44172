// Stand-in for a Compose lazy-list item provider: the items a list renders (each a composable
// block taking composer and changed flags).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Items {
    public final List<Object> blocks = new ArrayList<>();
}
