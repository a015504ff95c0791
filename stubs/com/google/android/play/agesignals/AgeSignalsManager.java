// Stand-in for the Play Age Signals API (com.google.android.play:age-signals), which no registry serves:
// no Play service answers here, so every check fails with API_NOT_AVAILABLE (-1), as on a device without
// the API.
package com.google.android.play.agesignals;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AgeSignalsManager {
    AgeSignalsManager() {
    }

    public Task<AgeSignalsResult> checkAgeSignals(AgeSignalsRequest request) {
        return Tasks.forException(new AgeSignalsException(AgeSignalsException.API_NOT_AVAILABLE));
    }
}
