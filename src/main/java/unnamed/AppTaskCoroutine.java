/*
 * Runs one of sixteen short jobs on a coroutine, chosen by taskId: saving an init marker to
 * preferences, picking up to two distinct dominant colours from a bitmap, handling a backup
 * failure, zipping logs and attachments, loading filter rows, clearing screenshots, showing a
 * permission dialog, running a billing migration and widget refresh, reading the purchase user id,
 * and calling methods on several view and ad objects. The coroutine machinery calls invoke(scope,
 * continuation), which builds a fresh instance through create or a constructor, then runs
 * invokeSuspend on it with Unit. The only state an instance carries is taskId and target, and
 * create copies both into the new instance.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import kotlin.collections.CollectionsKt;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.ContactUsActivity;
import com.dradevo.smsforward.ui.FilterOnOffWidgetProvider;
import com.dradevo.smsforward.view.FilterSelectActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import com.revenuecat.purchases.Purchases;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AppTaskCoroutine extends SuspendLambdaBase implements Function2 {

    // Selects which task body this instance runs.
    public final byte taskId;

    /**
     * The object the selected job works on, cast to a different type in each branch; for task 9 it
     * is the CoroutineScope passed to create rather than a constructor argument.
     */
    public Object target;


    /**
     * Fixes taskId to 11, so the loader is the target for the branch that dispatches bi1.P on it.
     */
    public AppTaskCoroutine(Continuation completion, AdLoader2 loader) {
        super(2, completion);
        this.taskId = 11;
        this.target = loader;
    }

    /**
     * Used by create and invoke to rebuild an instance with the same target and id; the id must
     * match the target's type, or the cast in create, invoke or invokeSuspend throws
     * ClassCastException.
     */
    public AppTaskCoroutine(Object target, Continuation completion, byte taskId) {
        super(2, completion);
        this.taskId = taskId;

        this.target = target;
    }

    /**
     * Fixes taskId to 9 and leaves target null until create stores the scope in it.
     */
    public AppTaskCoroutine(int arity, Continuation completion) {
        super(arity, completion);
        this.taskId = 9;
    }


    //******************** Suspend Lambda ********************

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each case returns a new instance with the same taskId and target, so the running
        // instance never shares continuation state with the factory one; only case 9 stores obj
        // instead of target.
        switch (this.taskId) {

            case 0: {
                return new AppTaskCoroutine((String) target, completion, (byte) 0);
            }

            case 1: {
                return new AppTaskCoroutine((Bitmap) target, completion, (byte) 1);
            }
            case 2: {
                return new AppTaskCoroutine((BackupActivity) target, completion, (byte) 2);
            }
            case 3: {
                return new AppTaskCoroutine((SyncSession) target, completion, (byte) 3);
            }
            case 4: {
                return new AppTaskCoroutine((ContactUsActivity) target, completion, (byte) 4);
            }
            case 5: {
                return new AppTaskCoroutine((FilterSelectActivity) target, completion, (byte) 5);
            }
            case 6: {
                return new AppTaskCoroutine((LogScreenshotHelper) target, completion, (byte) 6);
            }
            case 7: {
                return new AppTaskCoroutine((MainActivity) target, completion, (byte) 7);
            }
            case 8: {
                return new AppTaskCoroutine((MyApplication) target, completion, (byte) 8);
            }

            // The incoming obj is the CoroutineScope, which invokeSuspend later reads from target.
            case 9: {
                AppTaskCoroutine impl = new AppTaskCoroutine(2, completion);
                impl.target = obj;
                return impl;
            }
            case 10: {
                return new AppTaskCoroutine((androidx.compose.foundation.gestures.PressGestureScopeImpl) target, completion, (byte) 10);
            }
            case 11: {
                return new AppTaskCoroutine(completion, (AdLoader2) target);
            }
            case 12: {
                return new AppTaskCoroutine((ads_mobile_sdk.d61) target, completion, (byte) 12);
            }
            case 13: {
                return new AppTaskCoroutine((ads_mobile_sdk.io0) target, completion, (byte) 13);
            }
            case 14: {
                return new AppTaskCoroutine((ads_mobile_sdk.xi1) target, completion, (byte) 14);
            }
            // Handles id 15 and any id not listed above, always producing an instance with id 15.
            default: {
                return new AppTaskCoroutine((ads_mobile_sdk.yj2) target, completion, (byte) 15);
            }
        }
    }


    @Override
    public final Object invoke(Object p1, Object p2) {

        // Cases 1, 4, 9 and the default return the value computed by invokeSuspend (colour list,
        // zip file, user id, Unit or null); the other cases discard it and return Unit.
        switch (this.taskId) {

            case 0: {
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 3: {
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 4: {
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 5: {
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Cases 11 to 15 build the new instance directly with the same arguments create would
            // use; scope is not used.
            case 11: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;

                new AppTaskCoroutine(completion, (AdLoader2) this.target).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;

                new AppTaskCoroutine((ads_mobile_sdk.d61) this.target, completion, (byte) 12).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;

                new AppTaskCoroutine((ads_mobile_sdk.io0) this.target, completion, (byte) 13).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;

                new AppTaskCoroutine((ads_mobile_sdk.xi1) this.target, completion, (byte) 14).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;

                return new AppTaskCoroutine((ads_mobile_sdk.yj2) this.target, completion, (byte) 15).invokeSuspend(Unit.INSTANCE);
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {

        // Each branch runs to completion within this one call and never suspends, so result is
        // only ever the initial Unit passed by invoke.
        switch (this.taskId) {

            case 0: {
                // Rethrows the exception if result carries a Result failure instead of a value.
                ResultKt.throwOnFailure(result);
                String value = (String) this.target;
                // Mode 0 is MODE_PRIVATE; commit writes the string synchronously under
                // last_init_success, replacing any earlier value.
                SharedPreferences sp = AppContextHolder.context.getSharedPreferences("unityads-optimistic-init", 0);
                if (sp != null) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("last_init_success", value);
                    editor.commit();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                // Returns up to two colours from the bitmap, or an empty list when the bitmap is
                // null or has no pixels.
                final Bitmap bmp = (Bitmap) this.target;
                final Object empty = kotlin.collections.CollectionsKt.emptyList();
                if (bmp == null) return empty;
                final int width = bmp.getWidth();
                final int height = bmp.getHeight();
                // Zero when width or height is zero, which returns the empty list before any
                // division by width.
                final int total = height * width;
                if (total == 0) return empty;

                // Sample at most maxSamples pixels.
                final int maxSamples = 10_000;
                // Ceiling of total / 10000: a 1000x1000 bitmap gives (1,000,000 + 9,999) / 10,000
                // = 100, so every 100th pixel is read, 10,000 in all; 150x100 gives 2 and 7,500
                // samples.
                final long ceilDiv = (total + maxSamples - 1L) / (long) maxSamples;
                final int step = (int) Math.max(1L, ceilDiv);

                final Map counts = new LinkedHashMap();
                // The linear index maps to row-major coordinates: with width 100, idx 250 reads x
                // 50, y 2.
                for (int idx = 0; idx < total; idx += step) {
                    int color = bmp.getPixel(idx % width, idx / width);
                    Integer qColor = null;
                    // Pixels with alpha below 128 are left uncounted.
                    final int alpha = (color >> 24) & 0xff;
                    if (alpha >= 128) {
                        // Each channel is rounded down to a multiple of 16, so 200 becomes 192 and
                        // 15 becomes 0, merging similar shades into one bucket.
                        final int r16 = (((color >> 16) & 0xff) / 16) * 16;
                        final int g16 = ((((color >> 8) & 0xff)) / 16) * 16;
                        final int b16 = (((color) & 0xff) / 16) * 16;

                        // Filter near-black / near-white
                        final int sum = r16 + g16 + b16;
                        // Quantised sums below 50 or above 700 are dropped: 16,16,16 sums to 48
                        // and 240,240,240 to 720, both rejected.
                        if (sum >= 50 && sum <= 700) {
                            // The packed key has no alpha bits, so two pixels differing only in
                            // alpha share a bucket.
                            qColor = (r16 << 16) | (g16 << 8) | (b16);
                        }
                    }
                    if (qColor == null) continue;
                    // Counts are keyed by boxed Integer; the first hit stores 0 + 1.
                    counts.put(qColor, ((Number) counts.getOrDefault(qColor, 0)).intValue() + 1);
                }

                final List<Object> accepted = new ArrayList();
                // Buckets are visited in the order set by EntryFilter's comparator, which decides
                // which colours are accepted first.
                final Iterator iterator = CollectionsKt.sortedWith(counts.entrySet(), new EntryFilter((byte) 1)).iterator();

                while (true) {
                    while (iterator.hasNext()) {
                        final Map.Entry entry = (Map.Entry) iterator.next();
                        final int packed = ((Number) entry.getKey()).intValue();
                        final double r = ((double) ((packed >> 16) & 0xff)) / 255.0;
                        final double g = ((double) ((packed >> 8) & 0xff)) / 255.0;
                        final double b = ((double) (packed & 0xff)) / 255.0;

                        // Distance from black in unit RGB must be at least 0.3: 0x303030 gives r =
                        // g = b ≈ 0.188 and sqrt(3 × 0.0354) ≈ 0.326, so it passes; 0x202020 gives
                        // about 0.217 and fails.
                        boolean isNotBlack = Math.sqrt(Math.pow(r - 0.0, 2.0) + Math.pow(g - 0.0, 2.0) + Math.pow(b - 0.0, 2.0)) >= 0.3;
                        boolean isNotWhite = Math.sqrt(Math.pow(r - 1.0, 2.0) + Math.pow(g - 1.0, 2.0) + Math.pow(b - 1.0, 2.0)) >= 0.3;

                        boolean isDistinct = true;
                        if (!accepted.isEmpty()) {
                            for (Object a : accepted) {
                                final long c = ComposeBridgesJ2.colorValue(a);
                                final float r2 = ComposeBridgesJ2.colorRed(c);
                                final float g2 = ComposeBridgesJ2.colorGreen(c);
                                final double b2 = ComposeBridgesJ2.colorBlue(c);
                                // A candidate closer than 0.25 to any accepted colour is treated
                                // as a duplicate and rejected.
                                if (Math.sqrt(Math.pow(r - r2, 2.0) + Math.pow(g - g2, 2.0) + Math.pow(b - b2, 2.0)) < 0.25) {
                                    isDistinct = false;
                                    break;
                                }
                            }
                        }

                        if (isNotBlack && isNotWhite && isDistinct) {
                            // Pack the color with full alpha.
                            final long packedHex = androidx.compose.ui.graphics.ColorKt.Color((float) r, (float) g, (float) b, 1.0f, ColorSpaces.INSTANCE.getSrgb());

                            accepted.add(ComposeBridgesJ2.colorOf(packedHex));
                            // Stops at the first two colours that pass all three checks, skipping
                            // the rest of the sorted buckets.
                            if (accepted.size() >= 2) {
                                return accepted;
                            }
                        }
                    }

                    // Reached when the buckets run out first, so the list can hold zero or one
                    // colour; the outer loop never repeats.
                    return accepted;
                }
            }

            case 2:
                // Clears the in-progress flag before reporting the failure, so onDriveFailure sees
                // the backup as no longer running.
                ResultKt.throwOnFailure(result);
                ((BackupActivity) this.target).inProgress = false;
                ((BackupActivity) this.target).onDriveFailure();

                return Unit.INSTANCE;

            case 3: {
                ResultKt.throwOnFailure(result);
                // Calls Emitters.collect on the database held in the session's holder, then
                // ComposerEmpty.reset with null.
                Emitters.collect(((DatabaseRef) ((SyncSession) this.target).holder.value).database, false, true, new ClickAction((byte) 7));
                ComposerEmpty.reset(null);

                return Unit.INSTANCE;
            }

            case 4: {
                ResultKt.throwOnFailure(result);

                final ContactUsActivity activity = (ContactUsActivity) this.target;

                // The archive goes in the app cache directory under a fixed name; the File is
                // returned so invoke can hand it back to the caller.
                File zipFile = new File(activity.getCacheDir(), "full_log.zip");
                net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(zipFile);

                String[] logFileNames = Logger3.logFileNames;

                // Only the first three log names are read, so logFileNames needs at least three
                // entries; names whose file is absent are skipped.
                // zip4j's ZipException is checked in Java; it leaves the body as an unchecked IOException.
                try {
                for (int index = 0; index < 3; ++index) {
                    String path = logFileNames[index];
                    File file = new File(activity.getFilesDir(), path);
                    if (file.exists()) {
                        archive.addFiles(Collections.singletonList(file), new net.lingala.zip4j.model.ZipParameters());
                    }
                }

                for (Object o : activity.getAttachments()) {
                    File file = (File) o;
                    List<File> files = Collections.singletonList(file);
                    net.lingala.zip4j.model.ZipParameters options = new net.lingala.zip4j.model.ZipParameters();
                    archive.addFiles(files, options);
                }
                } catch (net.lingala.zip4j.exception.ZipException e) {
                    throw new java.io.UncheckedIOException(e);
                }

                // Returned even if no file was added, in which case the archive may not exist on
                // disk.
                return zipFile;
            }

            case 5: {
                ResultKt.throwOnFailure(result);
                FilterSelectActivity activity = (FilterSelectActivity) this.target;
                FilterListAdapter adapter = activity.adapter;
                // An adapter not yet assigned throws UninitializedPropertyAccessException naming
                // adapter; the throw null is never reached.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Loaded rows are appended to the existing items, not substituted for them.
                adapter.items.addAll(FilterListViewModel.loadRows(activity.getApplication()));

                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                LogScreenshotHelper helper = (LogScreenshotHelper) this.target;
                // helper.activity must be a ContactUsActivity, or the cast throws.
                File file = new File(((ContactUsActivity) helper.activity).getCacheDir(), "logscreenshot");
                LogScreenshotHelper.clearScreenshots(file);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                MainActivity localactivity = (MainActivity) this.target;
                boolean inForeground = MainActivity.isAppInForeground;

                Dialog dialog = localactivity.permissionDialog;
                // A new dialog is built only when none is showing, so a dismissed one is replaced.
                // create builds it and show then displays it.
                if (dialog == null || !dialog.isShowing()) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(localactivity);
                    builder.setMessage(R.string.need_to_email_account);
                    // Not cancelable, so the user must choose one of the two buttons.
                    builder.params.cancelable = false;

                    // Cancel gets DialogCancelListener and the positive button
                    // DialogSettingsListener, both bound to the activity; the built dialog is kept
                    // in permissionDialog for the isShowing check.
                    localactivity.permissionDialog = builder.setNegativeButton(android.R.string.cancel, new DialogCancelListener(localactivity, (byte) 0)).setPositiveButton(R.string.do_setting, new DialogSettingsListener(localactivity, (byte) 1)).create();
                    localactivity.permissionDialog.show();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                boolean configured = LicenseChecker.configured;

                // Migrate legacy billing customers to RevenueCat (with safeguard)
                MyApplication app = (MyApplication) target;
                // All migration state lives in this preferences file: the done flag and the last
                // attempt time.
                SharedPreferences rcPrefs = app.getSharedPreferences("revenuecat_attributes", Context.MODE_PRIVATE);

                // Check if migration should run (daily attempt + not already done)
                boolean migrationDone = rcPrefs.getBoolean("legacy_billing_migration_done", false);

                // Within this method the done flag is set only in the branch for non-legacy users.
                if (migrationDone) {
                    Logger3.log("RevenueCatManager", "Legacy billing migration already done, skipping", null);
                } else {
                    // Check if user is a legacy billing user
                    boolean isLegacyPremium = AppHelpers.hasPremiumPurchaseTime(app);

                    // A true premium_email_premium flag in the app's named preferences counts as
                    // already migrated, so the migration is marked done.
                    if (!isLegacyPremium || app.getSharedPreferences(PrefNameProvider.getPrefName(app), Context.MODE_PRIVATE)
                            .getBoolean("premium_email_premium", false)) {
                        // Not a legacy user or already migrated - mark as done
                        Logger3.log("RevenueCatManager", "Not a legacy billing premium user, skipping migration", null);
                        rcPrefs.edit().putBoolean("legacy_billing_migration_done", true).apply();
                    } else {
                        // Legacy user - check daily attempt limit (24 hours cooldown)
                        long lastAttemptTime = rcPrefs.getLong("legacy_billing_migration_last_attempt", 0);
                        // 24 × 60 × 60 × 1000 = 86,400,000 ms.
                        long oneDayInMillis = 24 * 60 * 60 * 1000L;

                        // The default last attempt of 0 makes the first check pass; an attempt 23
                        // hours ago is skipped, one 25 hours ago goes ahead.
                        if (System.currentTimeMillis() - lastAttemptTime < oneDayInMillis) {
                            Logger3.log("RevenueCatManager", "Legacy migration attempted recently, skipping", null);
                        } else {
                            // Update last attempt time before trying
                            rcPrefs.edit().putLong("legacy_billing_migration_last_attempt", System.currentTimeMillis()).apply();
                            LicenseChecker.migrateLegacyBillingCustomers(new PrefsCallback(rcPrefs, (byte) 23));
                        }
                    }
                }
                // The widget update and the launch below run whichever migration branch was taken.
                WidgetUpdater.update(app);
                int widgetMarker = FilterOnOffWidgetProvider.defaultWidgetValue;
                SharedPreferences widgetPrefs = app.getSharedPreferences("pref_file_widget", 0);
                // PrefsCoroutine runs on the application scope with the widget preferences and the
                // app, outside this coroutine.
                CoroutineLauncher.launch(AppScopes.appScope, null, null, new PrefsCoroutine(widgetPrefs, app, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                // The scope stored by create; it is read but not used further.
                CoroutineScope scope = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(result);

                // Stays the empty string when billing is not configured, the id is blank or the
                // lookup throws.
                Object userId = "";
                if (LicenseChecker.configured) {
                    Object fetched = null;
                    try {
                        Purchases.Companion config = Purchases.Companion;
                        // A non-blank id is returned as is; a blank one falls back to the empty
                        // string.
                        String id = Purchases.getSharedInstance().getAppUserID();
                        if (!StringsKt.isBlank(id)) {
                            fetched = id;
                        }
                        if (fetched == null) {
                            fetched = "";
                        }
                    } catch (Throwable e) {
                        // Any Throwable from the lookup is wrapped as a Result failure rather than
                        // propagated.
                        fetched = ResultKt.createFailure(e);
                    }
                    // On failure userId keeps its empty default, so this branch never throws.
                    if (!(fetched instanceof Result.Failure)) {
                        userId = fetched;
                    }
                    userId = (String) userId;
                }
                return userId;
            }

            case 10: {
                ResultKt.throwOnFailure(result);
                ((androidx.compose.foundation.gestures.PressGestureScopeImpl) this.target).cancel();
                return Unit.INSTANCE;
            }
            // Cases 10 to 14 each make one call on their target and return Unit.
            case 11: {
                ResultKt.throwOnFailure(result);
                ((AdLoader2) this.target).dispatch(ads_mobile_sdk.bi1.P);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                ((ads_mobile_sdk.d61) this.target).requestLayout();
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                ((ads_mobile_sdk.io0) this.target).f();
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                ((ads_mobile_sdk.xi1) this.target).G.dispatch(ads_mobile_sdk.bi1.P);

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.yj2 container = (ads_mobile_sdk.yj2) this.target;

                // With no layout the branch returns null instead of Unit, and nothing is changed.
                ads_mobile_sdk.kb4 layout = container.U;
                Object outcome = null;
                if (layout != null) {
                    ViewGroup parentViewGroup = layout.c;
                    ((ads_mobile_sdk.d61) container.J.getValue()).u.set(false);
                    // Add the child view if it is not attached yet.
                    if (parentViewGroup.indexOfChild(container.g()) == -1) {
                        // Adds container.g() to layout.c using layout.b and layout.a, only when it
                        // is not already a child, so repeated runs do not add it twice.
                        parentViewGroup.addView(container.g(), layout.b, layout.a);
                    }
                    outcome = Unit.INSTANCE;
                }

                return outcome;
            }
        }
    }
}
