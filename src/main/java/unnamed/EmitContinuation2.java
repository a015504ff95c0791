/*
 * Continuation for a suspended emit call: invokeSuspend stores the resumed result, sets the high
 * bit of label and re-enters emit with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended {@link EventEmitter#emit} call.
 */
public final class EmitContinuation2 extends ContinuationImpl {

  public final EventEmitter emitter;
  public int label;
  public Object result;
  public EmitContinuation2(
      EventEmitter flowService,
      Continuation completion) {
    super(completion);
    this.emitter = flowService;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Following the Kotlin continuation pattern, the set sign bit lets emit recognize this call as
    // a resumption and read the saved label and result.
    this.label |= Integer.MIN_VALUE;
    return this.emitter.emit(null, this);
  }
}
