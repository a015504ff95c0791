// Stand-in for the Play Age Signals API (com.google.android.play:age-signals), which no registry serves:
// a result (the stand-in manager never produces one).
package com.google.android.play.agesignals;

public final class AgeSignalsResult {
    private final Integer userStatus;

    AgeSignalsResult(Integer userStatus) {
        this.userStatus = userStatus;
    }

    /** The verification status; null when unknown. */
    public Integer userStatus() {
        return userStatus;
    }
}
