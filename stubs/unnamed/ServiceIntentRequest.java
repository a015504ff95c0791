// Stand-in for a bundled library's internal class (ServiceIntentRequest, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ServiceIntentRequest {
    public ServiceIntentRequestIntent intent;
    public ServiceIntentRequestTaskCompletionSource taskCompletionSource;

    public ServiceIntentRequest(Object... args) {
    }
}
