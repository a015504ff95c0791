// Stand-in for the obfuscated library internal `eyc` (a lazily computed value, like kotlin's synchronized lazy): runs the
// initializer once, on first getValue(), when it is a Function0; otherwise the value is null.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class eyc implements Lazy<Object> {
    private Object initializer;
    private Object value;
    private boolean initialized;

    public eyc(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer instanceof Function0 ? ((Function0<?>) initializer).invoke() : null;
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
