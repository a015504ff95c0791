/*
 * Holds a Callback made on demand: acquire calls the factory with MessageUtils.emptyHandle and
 * stores the returned Callback, release disposes it and clears the field, and reset does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResettableProvider implements LifecycleObserver2 {
    public Callback release;
    public final Function1 factory;

    @Override
    public final void acquire() {
        Function1 f = this.factory;
        Object result = f.invoke(MessageUtils.emptyHandle);
        this.release = (Callback) result;
    }

    @Override
    public final void release() {
        Callback r = this.release;
        if (r != null) {
            r.dispose();
        }
        // Clearing the field makes a second release a no-op.
        this.release = null;
    }

    @Override
    public final void reset() {
    }

    public ResettableProvider(Function1 factory1) {
        super();
        factory = factory1;
    }
}
