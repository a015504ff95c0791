package unnamed;

public final class ResumeContinuation2 extends InterceptedContinuation {
	public final AdSessionContext owner;
	public int suspendFlags;
	public Object result;

	public ResumeContinuation2(AdSessionContext owner, InterceptedContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit so owner.execute can tell this call is a resumption. Other flag bits
		// are kept.
		this.suspendFlags |= Integer.MIN_VALUE;
		return this.owner.execute(this);
	}
}
