// Stand-in for the AdMob Pangle mediation adapter (com.google.ads.mediation:pangle), which no registry serves.
// Keeps the consent value it is given; it serves no ads.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";

    private static int paConsent = -1;

    public static void setPAConsent(int consent) {
        paConsent = consent;
    }
}
