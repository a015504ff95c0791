/*
 * Adapts one object to many callback interfaces. Each instance holds a target and a kind byte, and
 * each interface method casts target to the type that method expects. onActivityResult, execute
 * and apply use kind to choose between bodies; the other methods ignore it. If the target's type
 * does not match the method called, the cast throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.dradevo.smsforward.AppNotificationSettingsActivity;
import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.notice.NoticeWorker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResult;

/**
 * Implements several callback interfaces; {@code kind} selects which body runs where one
 * method serves more than one use.
 */
public final class SwitchingCallback implements androidx.activity.result.ActivityResultCallback, Preference.OnPreferenceChangeListener, DoubleTransform, ConsumeResponseListener, androidx.media3.common.util.ListenerSet.Event, EntryCallback, Sink, ActionCallback, FlagVisitor, com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener {

    /**
     * Any kind value not listed in a switch runs that method's default branch.
     */
    public final byte kind;
    public final Object target;

    public SwitchingCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object r) {
        switch (this.kind) {
            case 2: {
                // Kind 2 makes the window's decor view visible again whatever the activity
                // returned; the result itself is not read.
                PinCodeGuardActivity activity = (PinCodeGuardActivity) this.target;
                ActivityResult it = (ActivityResult) r;
                View decorView = activity.getWindow().getDecorView();
                decorView.setVisibility(View.VISIBLE);
                return;
            }
            case 9: {
                UrlRequester requester = (UrlRequester) this.target;
                ActivityResult launchResult = (ActivityResult) r;
                int resultCode = launchResult.getResultCode();
                Intent intent = launchResult.getData();
                // -1 is Activity.RESULT_OK. Only an OK result calls the pending function, and a
                // missing url or http_config extra is passed as an empty string.
                if (resultCode == -1) {
                    String httpConfig = "";
                    String url = "";
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("url");
                        if (stringExtra != null) {
                            url = stringExtra;
                        }
                    }
                    String stringExtra2;
                    if (intent != null && (stringExtra2 = intent.getStringExtra("http_config")) != null) {
                        httpConfig = stringExtra2;
                    }
                    // The function receives url and then httpConfig; its Boolean result is
                    // dropped.
                    Function2 suspendFunction2 = (Function2) requester.pending;
                    if (suspendFunction2 != null) {
                        Boolean bool = (Boolean) suspendFunction2.invoke(url, httpConfig);
                    }
                }
                // pending is cleared on every outcome, including a cancelled result, so a later
                // result cannot call an earlier function.
                requester.pending = null;
                return;
            }
            default: {
                ReplyFilterSettings settings = (ReplyFilterSettings) this.target;
                ActivityResult activityResult = (ActivityResult) r;
                ArrayList<RuleData> ruleForTextRules = settings.ruleForTextRules;
                int code = ReplyFilterSettings.NO_REQUEST_CODE;
                Intent data = activityResult.getData();
                int result = activityResult.getResultCode();
                // The default branch changes the text-rule list only for an OK result whose intent
                // carries an extra_rule_data bundle.
                if (result == -1 && data != null) {
                    Bundle bundle = data.getBundleExtra("extra_rule_data");
                    if (bundle != null) {
                        RuleData rule = RuleData.fromBundle(bundle);
                        if (data.getBooleanExtra("extra_delete_item", false)) {
                            // With the delete flag set, the rule at rule.index is removed;
                            // getClass() throws if the removed element is null.
                            RuleData removed = ruleForTextRules.remove(rule.index);
                            removed.getClass();
                        } else if (rule.index != -1) {
                            ruleForTextRules.remove(rule.index);
                            ruleForTextRules.add(rule.index, rule);
                        } else {
                            ruleForTextRules.add(rule);
                        }
                        // The displayed list is refreshed after any add, replace or delete.
                        settings.refreshRuleForTextList();
                    }
                }
            }
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 13: {
                MetricsUploader uploader = (MetricsUploader) this.target;
                EventStore store = uploader.eventStore;
                SQLiteDatabase database = store.getDatabase();
                // The delete and the timestamp update run in one transaction, so they commit
                // together or not at all.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The upload time comes from the store's clock and is joined directly into the
                    // SQL text.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return null;
            }
            default: {
                PurchasesDataStore dataStore = (PurchasesDataStore) this.target;
                // Default branch: loads every active transport context and schedules each one with
                // arguments 1 and false.
                Iterable<com.google.android.datatransport.runtime.TransportContext> iterator = ((com.google.android.datatransport.runtime.scheduling.persistence.EventStore) dataStore.second).loadActiveContexts();
                for (com.google.android.datatransport.runtime.TransportContext obj : iterator) {
                    ((com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler) dataStore.third).schedule(obj, 1, false);
                }

                return null;
            }
        }
    }

    @Override
    public double transform(double d) {
        RangeTransfer transfer = (RangeTransfer) this.target;
        // Clamps d into [min, max] before applying the inner transform. For example, with min 0,
        // max 1 and d 1.5, the inner transform receives 1.0.
        return transfer.inner.transform(kotlin.ranges.RangesKt.coerceIn(d, transfer.min, transfer.max));
    }

    @Override
    public Object apply(Object r) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the target as an AppLovinNativeAdImpl; every other kind passes it
                // as the SDK ad class b.
                return LibraryLambdaBodiesP.AppLovinNativeAdImpl_q((AppLovinNativeAdImpl) this.target, (JSONArray) r);
            default:
                return LibraryLambdaBodiesP.applovin_sdk_ad_b_r((com.applovin.impl.sdk.ad.b) this.target, (JSONArray) r);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj) {
        AppNotificationSettingsActivity.AppNotificationSettingsFragment fragment = (AppNotificationSettingsActivity.AppNotificationSettingsFragment) this.target;
        com.google.gson.Gson gson = NoticeWorker.gson;
        Context requireContext = fragment.requireContext();
        Boolean bool = (Boolean) obj;
        // Mode 0 is MODE_PRIVATE. The new switch value is written asynchronously with apply(), and
        // returning true accepts the change.
        SharedPreferences config = requireContext.getSharedPreferences("notice_prefs", 0);
        config.getClass();
        SharedPreferences.Editor edit = config.edit();
        edit.putBoolean("notice_notification_enabled", bool.booleanValue());
        edit.apply();
        return true;
    }

    @Override
    public Object construct() {
        // Always throws, using the target string as the exception message.
        throw new ConstructionException((String) this.target);
    }

    @Override
    public void invoke(Object r) {
        // Hands the stored payload to the listener given at call time.
        EventPayload payload = (EventPayload) this.target;
        ((EventPayloadListener) r).onEvent(payload);
    }

    @Override
    public void consume(long timePositionUs, ParsableByteArray sei) {
        // The target's pending field must hold the TrackOutput array that receives the parsed SEI
        // data.
        AppUtils4.parseSeiPayload(timePositionUs, sei, (androidx.media3.extractor.TrackOutput[]) ((SeiOutputsHolder) this.target).pending);
    }

    @Override
    public void onConsumeResponse(BillingResult it, String s) {
        ConsumePurchaseOperation operation = (ConsumePurchaseOperation) this.target;
        // Both arguments must be non-null before the handler receives the operation, the result,
        // the token and a BoundInvokable bound to the operation.
        it.getClass();
        s.getClass();
        ConsumeResultHandler.handle(operation, it, s, new BoundInvokable(operation, (byte) 2), 4);
    }

    /**
     * Kind 11: RevenueCat's customer-info listener that MyApplication registers after configure; its body is
     * PurchasesTask kind 4 (store the info, clear the legacy purchase once RevenueCat grants access).
     */
    @Override
    public void onReceived(com.revenuecat.purchases.CustomerInfo customerInfo) {
        new PurchasesTask(this, customerInfo, (byte) 4).invoke();
    }

    @Override
    public void visitField(String name, Field field) {
        // Collects each visited field's value under its name; get(null) reads a static field.
        HashMap hashMap = (HashMap) this.target;
        boolean val = FeatureFlags.MMS;
        try {
            hashMap.put(name, field.get(null));
        } catch (IllegalAccessException ignored) {
        }
    }
}
