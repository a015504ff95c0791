/*
 * A callback contract that turns a pending request into a resolved result.
 */
package unnamed;

public interface RequestResolver extends ValidatedCallback {

    ResolvedResult transform(PendingRequest request);
}
