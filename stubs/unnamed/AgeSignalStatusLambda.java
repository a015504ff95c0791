// Stand-in for the success listener of the Play Age Signals query that MainActivity's age check (MultiCaseLambda kind 0)
// adds: a verified status (3, as the case itself reads it) runs the callback while the activity is alive. With the
// age-signals stand-in every query fails, so this never runs.
package unnamed;

import android.app.Activity;

public class AgeSignalStatusLambda {
    public final Object activity;
    public final Object callback;
    public final byte kind;

    public AgeSignalStatusLambda(Object activity, Object callback, byte kind) {
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    public void invoke(Object result) {
        if (result instanceof AgeSignalResult && Integer.valueOf(3).equals(((AgeSignalResult) result).userStatus)
                && activity instanceof Activity && !((Activity) activity).isFinishing() && !((Activity) activity).isDestroyed()) {
            ((TaskInvoker) callback).invoke();
        }
    }
}
