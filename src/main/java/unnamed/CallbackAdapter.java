/*
 * Adapts many unrelated callback interfaces onto one object holding a `target` and a `kind` byte.
 * Each interface method casts `target` to the type that callback needs, then forwards to it or
 * does a small piece of work with it. Methods serving several roles (tooltip update, Gson object
 * construction, listener invocation, activity results) switch on `kind` to pick a branch. The two
 * final fields set in the constructor are the only state. A caller must pair the `target` type
 * with the interface it invokes; a mismatch fails at the cast.
 */
package unnamed;

import coil.request.SuccessResult;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.preference.Preference;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.dradevo.smsforward.view.PushLoginActivity;
import com.google.android.material.internal.CheckableImageButton;
import com.microsoft.identity.common.internal.providers.oauth2.CameraPermissionRequestHandler;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.activity.result.ActivityResult;

public final class CallbackAdapter implements androidx.activity.result.ActivityResultCallback, com.google.gson.internal.ObjectConstructor, Listener2, DoubleTransfer, Provider2, ClickHandler2, Sink, PreferenceClickHandler, InsetsApplierListener, PreferenceChangeHandler, SuccessCallback, AppLovinLambdaBodies.V0Listener {
    /**
     * Selects the branch in the methods that switch on it: 5 in updateTooltip, 3 in construct, 15
     * in invoke, 2 and 7 in onActivityResult; any other value takes the default branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each method, so it must match the interface through which the
     * adapter is called, or that method throws ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object event) {
        AppLovinLambdaBodies.v0_a((com.applovin.impl.v0) this.target, event);
    }

    @Override
    public final Object apply(Object value) {
        return AppLovinLambdaBodies.nativeAdImpl_i((AppLovinNativeAdImpl) this.target, (com.applovin.impl.n5) value);
    }

    @Override
    public final void updateTooltip() {
        // Both branches do the same thing on different holder types: kind 5 expects a
        // CheckableHolder, every other kind an IconButtonHolder, and the tooltip text is the
        // button's current content description.
        byte kind = this.kind;
        Object callbackTarget = this.target;
        switch (kind) {
            case 5:
                CheckableHolder checkableHolder = (CheckableHolder) callbackTarget;
                CheckableImageButton checkableButton = checkableHolder.iconButton;
                AppUtils3.setEndIconTooltip(checkableButton, checkableHolder.iconListener, checkableButton.getContentDescription());
                return;
            default:
                IconButtonHolder iconHolder = (IconButtonHolder) callbackTarget;
                CheckableImageButton iconButton = iconHolder.iconButton;
                AppUtils3.setEndIconTooltip(iconButton, iconHolder.iconListener, iconButton.getContentDescription());
                return;
        }
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            // With kind 3 the target is an error message, and every construction attempt throws it
            // as a JsonIOException, so the failure surfaces only when an instance is actually
            // requested.
            case 3:
                String message = (String) this.target;
                throw new com.google.gson.JsonIOException(message);
            default:
                Class type = (Class) this.target;
                try {
                    // Allocates the instance without running any constructor; any failure is
                    // rethrown as a RuntimeException naming the type.
                    return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    @Override
    public final int align(int space, LayoutDirection layoutDirection) {
        // The layout direction is ignored; the result is the bias position of a zero-size item
        // within `space`.
        return ((HorizontalBias) this.target).position(0, space);
    }

    @Override
    public final Object execute() {
        SqliteEventStoreA eventStore = (SqliteEventStoreA) this.target;
        // Forces a NullPointerException if the target is null before any database transaction is
        // opened.
        eventStore.getClass();
        int defaultCode = ClientMetricsInternals.defaultCode;
        MetricsBuilder builder = new MetricsBuilder();
        builder.window = null;
        builder.sourceMetrics = new ArrayList<>();
        builder.global = null;
        builder.namespace = "";
        HashMap metricsBySource = new HashMap<>();
        SQLiteDatabase database = eventStore.getDatabase();
        // Dropped-event rows (source, reason, count) are read inside a transaction;
        // DroppedEventsReader fills the per-source map and the builder and returns the assembled
        // ClientMetrics.
        database.beginTransaction();
        ClientMetrics metrics;
        try {
            metrics = (ClientMetrics) SqliteEventStoreA.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedEventsReader(eventStore, metricsBySource, builder));
            // Reached only if reading the cursor did not throw; endTransaction in the finally
            // block then commits, and otherwise it rolls back while the exception propagates.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return metrics;
    }

    @Override
    public final boolean handlePreferenceClick(Preference preference) {
        Utilities.openUrl(((SettingsActivity.SettingsFragment) this.target).requireContext(), "https://app-site.example/opt-out-of-ads-personalization.html");
        // Returning true marks the click as handled; requireContext throws if the fragment is not
        // attached.
        return true;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 15:
                // RewardedActivity's Booster pass package (CallbackPair kind 8): its price goes to the
                // pass card (LambdaAction kind 10).
                ((LambdaAction) this.target).invoke(((com.revenuecat.purchases.Package) listener).getProduct().getPrice().getFormatted());
                return;
            default:
                ((PlayerListener) listener).onPlaybackStateChanged(((Player) this.target).playbackState);
        }
    }

    @Override
    public final double transfer(double x) {
        CurveFunction curveFunction = (CurveFunction) this.target;
        double scale = curveFunction.scale;
        double offset = curveFunction.offset;
        double linearScale = curveFunction.linearScale;
        double threshold = curveFunction.threshold;
        double exponent = curveFunction.exponent;
        // Piecewise curve: a power law at or above the threshold, linear below it. For example,
        // with scale 1, offset 0, exponent 2, threshold 0.5 and linear scale 0.25, x = 0.8 gives
        // 0.64 and x = 0.2 gives 0.05.
        if (x >= threshold) {
            return Math.pow((x * scale) + offset, exponent);
        }
        return x * linearScale;
    }

    @Override
    public final void onActivityResult(Object result) {
        byte kind = this.kind;
        Object callbackTarget = this.target;
        switch (kind) {
            case 2:
                // Kind 2 forwards the permission grant Boolean unchanged.
                LibraryLambdaBodiesA.CameraPermissionRequestHandler_b((CameraPermissionRequestHandler) callbackTarget, (Boolean) result);
                return;
            case 7:
                FilterSettings filterSettings = (FilterSettings) callbackTarget;
                ActivityResult activityResult = (ActivityResult) result;
                int unsetCode = FilterSettings.UNSET_CODE;
                // Kind 7 ignores the returned ActivityResult. With no attachment layout it does
                // nothing; otherwise it saves, unless push login is needed, in which case it shows
                // a notice instead of saving.
                boolean needsLogin = filterSettings.needsPushLogin();
                if (filterSettings.attachmentLayout != null) {
                    if (!needsLogin) {
                        filterSettings.save();
                        return;
                    }
                    filterSettings.showPresetNotice(filterSettings.getString(R.string.filter_save_needs_push_login));
                    return;
                }
                return;
            default:
                PushLoginActivity pushLoginActivity = (PushLoginActivity) callbackTarget;
                ActivityResult loginResult = (ActivityResult) result;
                int defaultState = PushLoginActivity.defaultState;
                String email = PushUtil.userEmail;
                // Passes true when no email is stored, whether it is null or empty.
                pushLoginActivity.updateLoginView(email == null || email.length() == 0);
                String savedEmail = PushUtil.userEmail;
                // Null email and PIN are replaced by empty strings, so setIdAndPin never receives
                // null.
                if (savedEmail == null) {
                    savedEmail = "";
                }
                String pinCode = PushUtil.pinCode;
                if (pinCode == null) {
                    pinCode = "";
                }
                pushLoginActivity.setIdAndPin(savedEmail, pinCode);
                return;
        }
    }

    @Override
    public final void onSuccess(SuccessResult result) {
        ads_mobile_sdk.gr0 adCallback = (ads_mobile_sdk.gr0) this.target;
        // Posting to the main looper runs the dispatch on the UI thread whatever thread delivered
        // the success.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable6(adCallback, result, (byte) 14));
    }

    @Override
    public final WindowInsets2 onApplyInsets(View view, WindowInsets2 windowInsets) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
        ArrayList callbacks = dispatcher.callbacks;
        InsetsImpl insetsImpl = windowInsets.impl;
        // Two inset type groups are merged by taking their component-wise maximum, both for the
        // current and the maximum insets.
        Color2 currentInsets = Color2.max(insetsImpl.getInsetsForType(519), insetsImpl.getInsetsForType(64));
        Color2 maxInsets = Color2.max(insetsImpl.getMaxInsets(519), insetsImpl.getMaxInsets(64));
        // Callbacks are reached only when either merged value differs from the last one seen; the
        // new values are stored first, and the callback groups are then walked from last to first.
        if (!currentInsets.equals(dispatcher.lastInsets) || !maxInsets.equals(dispatcher.lastMaxInsets)) {
            dispatcher.lastInsets = currentInsets;
            dispatcher.lastMaxInsets = maxInsets;
            for (int index = callbacks.size() - 1; index >= 0; index--) {
                ArrayList listeners = ((InsetsCallbackGroup) callbacks.get(index)).listeners;
                int lastIndex = listeners.size() - 1;
                if (lastIndex >= 0) {
                    throw HashCombiner.castFailure(lastIndex, listeners);
                }
            }
        }
        // The insets are returned unchanged, so consumption is never altered here.
        return windowInsets;
    }
}
