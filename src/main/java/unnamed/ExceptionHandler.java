package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element that receives uncaught exceptions together with their context.
 */
public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineContext context, Throwable exception);
}
