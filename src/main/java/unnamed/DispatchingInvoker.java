/*
 * Provides a Kotlin function reference whose invoke() runs one of three unrelated actions, chosen
 * by the classId byte given to the constructor. With classId 0 it builds a post-notification
 * permission dialog, throttled through a timestamp in SharedPreferences. With classId 1 it loads
 * the first PaywallAssetWarmer provider through ServiceLoader. Any other classId inflates the RCS
 * help card. Each branch casts the receiver to its own type, so the receiver must match the
 * classId or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.ServiceLoader;
import com.revenuecat.purchases.LogLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class DispatchingInvoker extends FunctionReference implements Function0 {
    /**
     * Selects the branch in invoke(); only 0 and 1 have their own cases, so every other value,
     * such as 2 or 5, reaches the help-card branch.
     */
    public final byte classId;

    /**
     * The first six arguments go unchanged to FunctionReference; only classId is kept here.
     */
    public DispatchingInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.classId) {
            case 0:
                // Branch 0 needs a MainActivity receiver; getClass() below throws
                // NullPointerException when it is null.
                Context mainActivity = (MainActivity) this.receiver;
                boolean inForeground = MainActivity.isAppInForeground;
                mainActivity.getClass();
                // The preferences file name comes from PrefNameProvider; mode 0 is
                // Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences(PrefNameProvider.getName(mainActivity), 0);
                sharedPreferences.getClass();
                // The default 0 means no request was ever stored, so on first use
                // currentTimeMillis - 0 is far above 86400000 ms (24 h) and the dialog is built.
                long lastRequested = sharedPreferences.getLong("requested_post_notification_permissions", 0L);
                long currentTimeMillis = System.currentTimeMillis();
                // ask at most once a day
                if (currentTimeMillis - lastRequested > 86400000L) {
                    // The time is stored before the dialog exists, so a cancel still blocks
                    // another request for 24 h; apply() writes asynchronously.
                    sharedPreferences.edit().putLong("requested_post_notification_permissions", currentTimeMillis)
                            .apply();
                    AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                    builder.setTitle(R.string.post_notification_permission);
                    builder.setMessage(R.string.post_notification_permission_detail);
                    // The dialog is created but not shown, so the caller must show it; when under
                    // 24 h have passed, result stays null.
                    result = builder.setPositiveButton(R.string.allow, new DispatchingContextListener(mainActivity, (byte) 2))
                            .setNegativeButton(android.R.string.cancel, new DialogWrapper((byte) 1)).create();
                }
                return result;
            case 1:
                ((PaywallWarmerSource) this.receiver).getClass();
                Object loaded;
                try {
                    // Uses the interface's own class loader; firstOrNull yields null when no
                    // provider is registered.
                    ServiceLoader load = ServiceLoader.load(PaywallAssetWarmer.class, PaywallAssetWarmer.class.getClassLoader());
                    load.getClass();
                    loaded = (PaywallAssetWarmer) CollectionsKt.firstOrNull(load);
                } catch (Throwable th) {
                    // Any Throwable from lookup or instantiation is wrapped as a Result failure,
                    // so it is logged rather than thrown.
                    loaded = kotlin.ResultKt.createFailure(th);
                }
                Throwable error = loaded instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) loaded).exception : null;
                if (error == null) {
                    result = loaded;
                } else {
                    // On failure result stays null, so the caller sees the same null as when no
                    // provider exists.
                    Log.e("[Purchases] - ERROR", "Failed to load a PaywallAssetWarmer implementation.", error);
                }
                PaywallAssetWarmer warmer = (PaywallAssetWarmer) result;
                if (warmer == null) {
                    LogLevel level = LogLevel.DEBUG;
                    // Logs only when the configured minimum level is DEBUG or lower in LogLevel
                    // order.
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.d(new StringBuilder("[Purchases] - ").append(level.name()).toString(), "No PaywallAssetWarmer found, so paywall asset warming is off (no RevenueCatUI dependency, or META-INF/services stripped by packaging).");
                    }
                }
                return warmer;
            default:
                // The default branch needs a SupportLayoutHolder receiver.
                SupportLayoutHolder supportLayoutHolder = (SupportLayoutHolder) this.receiver;
                View inflate = supportLayoutHolder.inflater.inflate(R.layout.help_card_rcs, null);
                // Shows the Samsung image when that messaging package is installed, and the other
                // image otherwise.
                if (Objects2.isPackageInstalled(inflate.getContext(), "com.samsung.android.messaging")) {
                    ((ImageView) inflate.findViewById(R.id.help_img)).setImageResource(R.drawable.help_rcs_sec);
                } else {
                    ((ImageView) inflate.findViewById(R.id.help_img)).setImageResource(R.drawable.help_rcs_google);
                }
                inflate.findViewById(R.id.go_website).setOnClickListener(new DispatchingOnClickListener(supportLayoutHolder, (byte) 3));
                return inflate;
        }
    }
}
