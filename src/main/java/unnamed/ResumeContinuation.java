/*
 * Continuation for a suspending call in MediaSource: on resume it stores the result, sets the
 * flag's sign bit and re-enters owner.run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public final MediaSource owner;

   public ResumeContinuation(MediaSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call
      this.flags |= Integer.MIN_VALUE;
      this.owner.run(this);
      return xvd.a;
   }
}
