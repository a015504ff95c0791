package unnamed;

/**
 * Holds the state of a suspended {@link AdSessionHolder#awaitResult} call.
 */
public final class SessionContinuation extends InterceptedContinuation {

  public final AdSessionHolder session;
  public int label;
  public Object result;
  public SessionContinuation(
      AdSessionHolder session,
      InterceptedContinuation completion) {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.session.awaitResult(this);
  }
}
