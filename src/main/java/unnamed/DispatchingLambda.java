/*
 * Wraps one target object and a kind code, and on each invoke runs the action that code selects,
 * casting the target to the type that action needs. Code 0 posts a ViewTask to a view, 1 performs
 * a deferred action, and 2 returns a named DataStore file under a context. Any other code consumes
 * one unit of a counter kept in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

public final class DispatchingLambda extends BaseAction implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final Object target;

    public DispatchingLambda(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Object obj = this.target;
        switch (b) {
            case 0:
                android.view.View postingView = (android.view.View) obj;
                // Posting queues the task on the view's message queue instead of running it on the
                // calling thread.
                postingView.post(new ViewTask(postingView, (byte) 1));
                return unit;
            case 1:
                ((DeferredAction) obj).perform();
                return unit;
            case 2:
                return androidx.datastore.DataStoreFile.dataStoreFile((Context) obj, "google_mobile_ads_app_settings.pb");
            default:
                boolean z2 = false;
                try {
                    // The counter is decremented only while it is positive, so invoke returns true
                    // once per stored unit. A stored 2 gives true, true, then false. Any
                    // throwable, such as a failed cast, yields false.
                    SharedPreferences sharedPreferences = ((ads_mobile_sdk.qe3) obj).a.getSharedPreferences("GoogleMobileAds", 0);
                    int i = sharedPreferences.getInt("runtime_js_engine_selection_count", 0);
                    if (i > 0) {
                        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                        editorEdit.putInt("runtime_js_engine_selection_count", i - 1);
                        editorEdit.apply();
                    } else {
                        z = false;
                    }
                    z2 = z;
                } catch (Throwable th) {
                }
                return Boolean.valueOf(z2);
        }
    }
}
