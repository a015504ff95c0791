package unnamed;

import java.lang.ref.WeakReference;

/**
 * Weak reference; get() returns null once the referent has been collected.
 */
public final class WeakObjectRef
extends WeakReference {
    public WeakObjectRef(Object object) {
        super(object);
    }
}
