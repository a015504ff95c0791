package unnamed;

public final class SuspendContinuation7 extends InterceptedContinuation {

  public ReflectValue job;

  public Object result;

  public int label;


  public SuspendContinuation7(
      final Continuation2 flow) {

    super(flow);
  }


  @Override
  public final Object invokeSuspend(
      final Object result) {

    this.result = result;

    // The sign bit of label marks this call as a resumption.
    this.label |= (1 << 31);

    // Continue compiler-implemented suspend method.
    return RequestHandle.runSuspend(null, null, this);
  }

}
