// Stand-in for the Play Age Signals API (com.google.android.play:age-signals), which no registry serves:
// the factory of the manager.
package com.google.android.play.agesignals;

import android.content.Context;

public final class AgeSignalsManagerFactory {
    private AgeSignalsManagerFactory() {
    }

    public static AgeSignalsManager create(Context context) {
        return new AgeSignalsManager();
    }
}
