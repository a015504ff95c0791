/*
 * WeakReference subclass that adds no behavior, so its referent may be cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
