/*
 * Keeps one DelegateTarget, fixed at construction, in a final public field.
 */
package unnamed;

public final class DelegateHolder {
	public final DelegateTarget delegate;

	public DelegateHolder(DelegateTarget delegate) {
		this.delegate = delegate;
	}
}
