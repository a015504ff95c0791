/*
 * Base type for delivering a value to a given continuation; each subclass decides how.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Dispatcher2 {
    public abstract void dispatch(Continuation continuation2, Object obj);
}
