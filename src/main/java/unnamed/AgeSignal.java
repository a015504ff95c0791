package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.agesignals.AgeSignalsManagerFactory;
import com.google.android.play.agesignals.AgeSignalsRequest;

import kotlin.jvm.functions.Function0;

/**
 * The Play age signals check MainActivity starts once per process (FeatureFlags.AGE_SIGNAL). When
 * Play reports a supervised user whose approval was denied (status 3), onApprovalDenied runs on the
 * main thread while the activity is still alive (MainActivity closes the app). Failures are only
 * logged (AgeSignalFailureListener kind 0); any other status lets the app go on.
 */
public final class AgeSignal {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static boolean started;

    private AgeSignal() {
    }

    public static void start(int attempt, Function0 onApprovalDenied, Activity activity) {
        started = true;
        AgeSignalsManagerFactory.create(activity.getApplicationContext())
                .checkAgeSignals(AgeSignalsRequest.builder().build())
                .addOnSuccessListener(result -> {
                    Integer status = result.userStatus();
                    Logger3.debug("AgeSignal", "ageSignalsStatus=" + status, null);
                    if (status != null && status == 3) {
                        handler.post(() -> {
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                onApprovalDenied.invoke();
                            }
                        });
                    }
                })
                .addOnFailureListener(new AgeSignalFailureListener((byte) 0));
    }
}
