/*
 * Contract for a property reference that is also a no-argument function, exposing its value, its
 * delegate and its getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DelegatingGetter
extends ReflectProperty,
Function0 {
    public Object get();

    public Object getDelegate();

    public ActionInvoker3 getGetter();
}
