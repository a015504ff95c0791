/*
 * Continuation that resumes a suspended SuspendOperation: when resumed, it stores the result, sets
 * its highest state bit and runs the operation again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
   public int stateFlags;
   public OperationContext parent;
   public Object result;
   public final SuspendOperation operation;

   public SuspendContinuation14(SuspendOperation operation, ContinuationImpl completion) {
      super(completion);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) throws SuspendException {
      // Keeps the resumed value where the operation can read it.
      this.result = result;
      // sets the resume bit before re-entering the operation
      this.stateFlags |= -2147483648;
      return this.operation.run((OperationContext)null, (ContinuationImpl)this);
   }
}
