/*
 * Coroutine callback pairing a context with resumeWith, which receives the result.
 */
package unnamed;

public interface Continuation2
{
    kotlin.coroutines.CoroutineContext getContext();
    
    void resumeWith(final Object p0);
}
