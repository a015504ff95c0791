// Stand-in for the component source SwitchTask kind 26 reads (its override list, `fallback`): no overrides until set.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ProfileOverrideSource {
    public List fallback = Collections.emptyList();
}
