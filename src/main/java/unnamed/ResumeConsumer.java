/*
 * Casts each item to LifecycleEventDispatcher and calls onResume; a null item throws
 * NullPointerException at getClass.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResumeConsumer implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        LifecycleEventDispatcher dispatcher = (LifecycleEventDispatcher) obj;
        dispatcher.getClass();
        dispatcher.onResume();
    }
}
