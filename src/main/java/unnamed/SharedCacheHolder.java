package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Holds a datastore serializer together with an update callback and a loader function. ACTIVE and
 * LOCK are static, so every instance shares them.
 */
public final class SharedCacheHolder {
    public static final LinkedHashSet ACTIVE = new LinkedHashSet<>();
    public static final Object LOCK = new Object();
    public final androidx.datastore.core.Serializer scope;
    public final Function1 onUpdate;
    public final Function0 loader;

    public SharedCacheHolder(androidx.datastore.core.Serializer scope2, Function1 function1, Function0 function0) {
        // A null serializer throws NullPointerException, while the two functions are stored
        // without any check.
        scope2.getClass();
        this.scope = scope2;
        this.onUpdate = function1;
        this.loader = function0;
    }
}
