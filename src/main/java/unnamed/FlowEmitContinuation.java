/*
 * Resumes a suspended FlowSink.emit: invokeSuspend stores the result, sets the top bit of
 * resumeState, then calls emit with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
	public Object result;
	public int resumeState;
	public final FlowSink flow;

	public FlowEmitContinuation(FlowSink flow, Continuation continuation2) {
		super(continuation2);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flags the state as resumed before re-entering emit.
		this.resumeState |= 0x80000000;
		return flow.emit((Object) null, this);
	}
}
