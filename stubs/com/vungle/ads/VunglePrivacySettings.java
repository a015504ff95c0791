// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// privacy settings (kept, never sent).
package com.vungle.ads;

public class VunglePrivacySettings {
    private static Boolean ccpaStatus;

    public static void setCCPAStatus(boolean optedIn) {
        ccpaStatus = optedIn;
    }
}
