package unnamed;

public final class DelegatingTask extends BitUtils {
	public final DelegateHandler delegate;

	public DelegatingTask(final DelegateHandler delegate) {
		super(0);
		this.delegate = delegate;
	}

	@Override
	public final void execute() {
		// invoke() is not expected to return normally
		this.delegate.invoke();
		throw new UnreachableException();
	}
}
