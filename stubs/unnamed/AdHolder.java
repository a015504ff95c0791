// Stand-in for AdHolder, a bundled library's internal class that the tree's R8 copies in AppUtils2, MediationInfoContinuation, TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class AdHolder {
    // Added by part C (members its files call).

    public Object getContent() {
        return null;
    }
}
