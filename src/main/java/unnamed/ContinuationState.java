/*
 * Holds a coroutine's state across suspensions: the resumed result, the flags, and the session and
 * config values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int continuationFlags;
   public SessionHolder session;
   public ConfigHolder config;

   public ContinuationState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // set the high bit of the flags
      this.continuationFlags |= -2147483648;
      // Resumes by calling back into the suspending function with this object as its continuation.
      return PresetFilterUtils.invokeUntilSuspended(null, null, this);
   }
}
