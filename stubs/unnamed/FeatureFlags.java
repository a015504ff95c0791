// Stand-in for the Unity Ads SDK's platform flags that the tree's session-message builder reads (Unity Ads is not
// served): the app is never a Unity game, so isUnity stays false. (unnamed.FeatureFlags; the app's own flags are
// com.dradevo.smsforward.FeatureFlags.)
package unnamed;

public final class FeatureFlags {
    public static boolean isUnity = false;

    private FeatureFlags() {
    }
    // members added by part P (called from part P files)
    public static boolean fetchEnabled;
    // end of part P members
}
