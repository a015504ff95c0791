// Stand-in for the Amazon store's pending user-data request that RevenueCat's Amazon session keeps per request id
// (another meaning of the tree name PendingRequest, split per call site; no served class has this shape): the
// timeout handler calls callback with the error.
package unnamed;

public class AmazonUserDataRequest {
    public kotlin.jvm.functions.Function1 callback;
}
