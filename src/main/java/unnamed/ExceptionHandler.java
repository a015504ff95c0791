package unnamed;

/**
 * A context element that receives uncaught exceptions together with their context.
 */
public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineContextChain context, Throwable exception);
}
