/*
 * Holds the saved state of RequestHandle.runSuspend (job, last result and label) between
 * suspending and resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {

  public ReflectValue job;

  public Object result;

  public int label;


  public SuspendContinuation7(
      final Continuation flow) {

    super(flow);
  }


  @Override
  public final Object invokeSuspend(
      final Object result) {

    this.result = result;

    // Sets the top bit of label to mark this call as a resume, leaving the lower bits as the saved
    // step.
    this.label |= (1 << 31);

    // Continue compiler-implemented suspend method.
    return RequestHandle.runSuspend(null, null, this);
  }

}
