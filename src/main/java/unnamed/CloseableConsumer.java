/*
 * Accepts a LifecycleEventDispatcher and calls its dispatch method.
 */
package unnamed;

import java.util.function.Consumer;

public final class CloseableConsumer
    implements Consumer {

    @Override
    public final void accept(Object value) {

        LifecycleEventDispatcher dispatcher = (LifecycleEventDispatcher) value;

        // Throws NullPointerException on a null value before dispatch is reached.
        dispatcher.getClass();
        dispatcher.dispatch();
    }
}
