package unnamed;

public final class ContinuationImpl2 extends d73 {
	public Object result;
	public int label;
	public final SuspendingTask owner;

	public ContinuationImpl2(SuspendingTask owner, d73 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Flags the call as a resumption of the suspended function.
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(this, null);
	}
}
