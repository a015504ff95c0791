/*
 * Callback that takes a success flag and a Continuation, so the caller can supply the coroutine to
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public
interface SuspendCallback extends BaseCallback {
   Object
   invokeWith(boolean success, Continuation continuation);
}
