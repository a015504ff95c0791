package unnamed;

/**
 * Resumes a suspended operation by storing the value it was resumed with and re-entering the same
 * operation.
 */
public final class SuspendContinuation14 extends InterceptedContinuation {
   public int stateFlags;
   public OperationContext parent;
   public Object result;
   public final SuspendOperation operation;

   public SuspendContinuation14(SuspendOperation operation, InterceptedContinuation completion) {
      super(completion);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) throws SuspendException {
      // Stored before re-entry so the operation can read the resumed value from this object.
      this.result = result;
      // sets the resume bit before re-entering the operation
      this.stateFlags |= -2147483648;
      return this.operation.run((OperationContext)null, (InterceptedContinuation)this);
   }
}
