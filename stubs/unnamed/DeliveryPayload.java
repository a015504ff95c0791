// Stand-in for DeliveryPayload, a class of another version of the app or of a bundled library that only an unreached case of
// MultiCaseSuspendLambda names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class DeliveryPayload {

    public DeliveryPayload(Object... args) {
    }
}
