/*
 * Thin subclass that hands a cache request to its stateful base.
 */
package unnamed;

public final class WrappedRequest extends StatefulBase {
	public WrappedRequest(CacheRequest request) {
		super(request);
	}
}
