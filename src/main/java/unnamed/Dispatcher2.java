package unnamed;

/**
 * Base for dispatchers that deliver a value to a continuation.
 */
public abstract class Dispatcher2 {
    public abstract void dispatch(Continuation2 continuation2, Object obj);
}
