/*
 * Continuation that stores the value it resumes with, sets the top bit of suspendFlags, and
 * re-enters the owner's execute, passing itself back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
	public final AdSessionContext owner;
	public int suspendFlags;
	public Object result;

	public ResumeContinuation2(AdSessionContext owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.suspendFlags |= Integer.MIN_VALUE;
		return this.owner.execute(this);
	}
}
