// Stand-in for a bundled library's internal class (TestDeviceMatcher, as this tree names it) that only library cases of
// BackgroundSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TestDeviceMatcher {

    public TestDeviceMatcher(Object... args) {
    }

    public boolean isTestDevice(android.content.Context context) {
        return false;
    }
}
