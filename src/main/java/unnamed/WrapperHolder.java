/*
 * Holds one WrappedValue reference, fixed at construction.
 */
package unnamed;

public final class WrapperHolder {
	public final WrappedValue source;

	public WrapperHolder(WrappedValue source) {
		super();
		this.source = source;
	}
}
