package unnamed;

public final class ResumeContinuation extends InterceptedContinuation {
   public Object result;
   public int flags;
   public final MediaSource owner;

   public ResumeContinuation(MediaSource owner, InterceptedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call
      this.flags |= Integer.MIN_VALUE;
      // Re-enters the owner's run with this continuation, which now carries the result and the
      // flag.
      this.owner.run(this);
      return xvd.a;
   }
}
