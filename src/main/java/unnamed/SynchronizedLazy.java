/*
 * Computes a value at most once across threads. The cache starts at a sentinel, the first getValue
 * runs the initializer under a lock and publishes the result through the volatile field, and later
 * calls return it without locking.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements ValueSupplier, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.cachedValue = MessageHelper.KIND_8;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this.cachedValue != MessageHelper.KIND_8;
    }

    @Override
    public final Object getValue() {
        Object value = this.cachedValue;
        MessageHelper uninitialized = MessageHelper.KIND_8;
        if(value == uninitialized) {
            Object object = this.lock;
            synchronized(object) {
                // The second check inside the lock lets only the first of several racing threads
                // run the initializer.
                value = this.cachedValue;
                if(value == uninitialized) {
                    Function0 init = this.initializer;
                    init.getClass();
                    value = init.invoke();
                    this.cachedValue = value;
                    // Dropping the initializer frees whatever it captured; if invoke throws, the
                    // sentinel remains and the next call retries.
                    this.initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

}
