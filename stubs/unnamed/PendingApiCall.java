// Stand-in for a bundled services library's pending API call (another meaning of the tree name PendingRequest, split
// per call site; no served class has this shape): toLocal answers null.
package unnamed;

public class PendingApiCall {
    public Object toLocal() {
        return null;
    }
}
