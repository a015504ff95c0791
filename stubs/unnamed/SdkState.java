// Stand-in for Unity Ads' SDK property holder (Unity Ads is not served): the init flags, none set.
package unnamed;

public final class SdkState {
    public static int flags;

    private SdkState() {
    }
}
