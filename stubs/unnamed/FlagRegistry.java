// Stands in for Firebase Analytics' (play-services-measurement) registry of measurement flags; no flag is registered here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List FLAGS = Collections.synchronizedList(new ArrayList());
    public static final List flags = FLAGS;

    private FlagRegistry() {
    }
}
