/*
 * Continuation for a suspended awaitResult call: invokeSuspend records the result, sets label's
 * high bit and calls awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended {@link AdSessionHolder#awaitResult} call.
 */
public final class SessionContinuation extends ContinuationImpl {

  public final AdSessionHolder session;
  public int label;
  public Object result;
  public SessionContinuation(
      AdSessionHolder session,
      ContinuationImpl completion) {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Following Kotlin's continuation pattern, the set bit lets awaitResult tell a resumption from
    // a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.session.awaitResult(this);
  }
}
