/*
 * Bundles several unrelated coroutine bodies into one suspend-lambda class, and picks the body by
 * the variant byte fixed at construction and the object held in captured. A caller invokes it as a
 * two-argument function. invoke builds a fresh copy through create, which carries over variant and
 * captured (variant 8 instead stores the first argument as captured), then runs invokeSuspend once
 * with Unit as the resume value. invokeSuspend casts captured to the type its variant expects and
 * does one step, such as showing a dialog, queuing background work, logging or releasing a
 * resource. The no-argument invoke from Function0 ignores variant and starts a customer-info fetch
 * instead.
 */
package unnamed;

import android.app.Dialog;

import androidx.work.WorkRequest;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.preset.catalog.PresetSyncWorker;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BackgroundTask extends SuspendLambdaBase implements Function2, Function0 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 12 each have their own
     * case in invokeSuspend, and any other value falls to the default body, which casts captured
     * to ads_mobile_sdk.io0.
     */
    public final byte variant;
    /**
     * The object the chosen body acts on. Its runtime type must match the type its variant casts
     * it to, or the cast in create or invokeSuspend throws ClassCastException.
     */
    public Object captured;

    /**
     * Variant 9 constructor: when it runs, the body calls load on the given loader.
     */
    public BackgroundTask(Continuation completion, AdLoader2 loader) {
        super(2, completion);
        this.variant = 9;
        this.captured = loader;
    }

    /**
     * Copies this task for a new run with the given completion. Every case except 8 passes
     * captured on unchanged, cast to its variant's type, while case 8 ignores captured and stores
     * the object argument instead. An unknown variant is rebuilt as variant 13.
     */
    @Override
    public Continuation create(Object object, Continuation continuation) {
        switch (variant) {
            case 0: return new BackgroundTask((SessionHolder) captured, continuation, (byte) 0);
            case 1: return new BackgroundTask((BackupActivity) captured, continuation, (byte) 1);
            case 2: return new BackgroundTask((Function0) captured, continuation, (byte) 2);
            case 3: return new BackgroundTask((Constraints) captured, continuation, (byte) 3);
            case 4: return new BackgroundTask((StateHolder) captured, continuation, (byte) 4);
            case 5: return new BackgroundTask((MainActivity) captured, continuation, (byte) 5);
            case 6: return new BackgroundTask((Context) captured, continuation, (byte) 6);
            case 7: return new BackgroundTask((AlertDialog.Builder) captured, continuation, (byte) 7);
            // Variant 8 binds to the call's first argument, so each invocation can act on a
            // different event source.
            case 8: BackgroundTask with = new BackgroundTask(2, continuation); with.captured = object; return with;
            case 9: return new BackgroundTask(continuation, (AdLoader2) captured);
            case 10: return new BackgroundTask((Releasable) captured, continuation, (byte) 10);
            case 11: return new BackgroundTask((ads_mobile_sdk.sz3) captured, continuation, (byte) 11);
            case 12: return new BackgroundTask((ads_mobile_sdk.um1) captured, continuation, (byte) 12);
            default: return new BackgroundTask((ads_mobile_sdk.io0) captured, continuation, (byte) 13);
        }
    }

    /**
     * Each branch runs a fresh copy from create rather than this instance, so nothing from one run
     * stays on the receiver. Branches 0 and 12 return the body's own result (a session value or a
     * wrapper view), and the other branches that return give back Unit.
     */
    @Override
    public Object invoke(Object object, Object object2) {
        Unit u = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((BackgroundTask) create(object, (Continuation) object2)).invokeSuspend(u);
            case 1:
                ((BackgroundTask) create(object, (Continuation) object2)).invokeSuspend(u);
                throw null;
            case 2: case 3:
                ((BackgroundTask) create(object, (Continuation) object2)).invokeSuspend(u);
                return u;
            case 4:
                ((BackgroundTask) create(object, (Continuation) object2)).invokeSuspend(u);
                return u;
            case 5: case 6: case 7:
                ((BackgroundTask) create(object, (Continuation) object2)).invokeSuspend(u);
                return u;
            case 8:
                // The first argument is cast here, so a wrong type fails before create stores it
                // as captured.
                ads_mobile_sdk.d61 event_source = (ads_mobile_sdk.d61) object;
                Continuation continuation = (Continuation) object2;
                ((BackgroundTask) create(event_source, continuation)).invokeSuspend(u);
                return u;
            case 12:
                return ((BackgroundTask) create(object, (Continuation) object2)).invokeSuspend(u);
            default:
                ((BackgroundTask) create(object, (Continuation) object2)).invokeSuspend(u);
                return u;
        }
    }

    /**
     * General constructor that create uses for every variant except 8 and 9; the byte picks the
     * body and v becomes captured.
     */
    public BackgroundTask(Object v, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = v;
    }

    /**
     * Builds a variant 8 task with no captured object; create fills captured in afterwards.
     */
    public BackgroundTask(int arity, Continuation continuation) {
        super(arity, continuation);
        this.variant = 8;
    }

    /**
     * Variant 24, handed to LicenseChecker.launchInBackground right after RevenueCat is configured: fetches the
     * current customer info and stores it (LicenseChecker.onCustomerInfoUpdated); a failure is only logged.
     */
    public BackgroundTask(byte variant) {
        super(2, null);
        this.variant = variant;
    }

    /**
     * Function0 entry point. Whatever the variant, it asks the shared purchases instance for
     * customer info and allows a cached copy. Neither callback changes what this method returns,
     * which is always Unit.
     */
    @Override
    public Object invoke() {
        com.revenuecat.purchases.ListenerConversionsKt.getCustomerInfoWith(com.revenuecat.purchases.Purchases.getSharedInstance(), com.revenuecat.purchases.CacheFetchPolicy.CACHED_OR_FETCHED,
                error -> {
                    Logger3.log("RevenueCatManager", "Customer info fetch after configure failed: " + ((com.revenuecat.purchases.PurchasesError) error).getMessage(), null);
                    return Unit.INSTANCE;
                },
                info -> {
                    LicenseChecker.onCustomerInfoUpdated((com.revenuecat.purchases.CustomerInfo) info);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * Each case first rethrows a failure carried in the resume value, then acts on captured. Case
     * 6 casts captured before that check.
     */
    @Override
    public Object invokeSuspend(Object object) {
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(object);
                SessionHolder holder = (SessionHolder) this.captured;
                return holder.session.get();
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                BackupActivity activity = (BackupActivity) this.captured;
                List<?> list = BackupActivity.DATABASES;
                activity.restartApp(R.string.str_backup_restore_fail);
                throw null;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                Function0 block = (Function0) this.captured;
                AppHelpers.runSafely(block::invoke);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                String tag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
                Constraints constraints = (Constraints) this.captured;
                Logger.get().debug(tag, "Constraints changed for " + constraints);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                StateHolder holder = (StateHolder) this.captured;
                LocaleState s = (LocaleState) (Object) holder;
                // Runs only while localeCache is null. Once it is set, later runs of this variant
                // return without posting another snapshot.
                if (s.localeCache == null) {
                    s.localeCache = new LocaleCache();
                    AppLocales list = (AppLocales) s.localeList.getValue();
                    Locale system_locale = list.get(0);
                    // A null first entry in the locale list falls back to the JVM default locale.
                    if (system_locale == null) {
                        system_locale = Locale.getDefault();
                    }
                    Date now = new Date();
                    boolean is_small_tablet = s.isSmallTablet;
                    String tag_name = system_locale.toString();
                    // getClass works as a null check, so a null tag throws NullPointerException
                    // before the snapshot is built.
                    tag_name.getClass();
                    LocaleSnapshot snapshot = new LocaleSnapshot(now, is_small_tablet, tag_name);
                    // The update is wrapped in a runnable and posted to the config's handler, so
                    // it is applied later on that handler's thread rather than inside this
                    // coroutine.
                    LocaleUpdate task = new LocaleUpdate(snapshot);
                    ((AdConfig) s.store.config).handler.post(task);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                MainActivity activity2 = (MainActivity) this.captured;
                Unit unit = Unit.INSTANCE;
                ArrayList<?> list2 = activity2.pendingItems;
                // A non-null pendingDialog means a queued dialog is already showing, so the queue
                // is left alone until it is cleared.
                if (!list2.isEmpty() && activity2.pendingDialog == null) {
                    // Takes queued factories in order. A factory that returns null or throws is
                    // dropped and the next one is tried, and the loop stops at the first dialog it
                    // shows, leaving the rest queued. Example: for a queue [a returns null, b
                    // returns a dialog, c], a is removed, b is shown and c stays queued.
                    while (!list2.isEmpty()) {
                        try {
                            Object item = list2.remove(0);
                            item.getClass();
                            Function0 block2 = (Function0) item;
                            Dialog dialog = (Dialog) block2.invoke();
                            if (dialog != null) {
                                DismissListener listener = new DismissListener(activity2, (byte) 2);
                                dialog.setOnDismissListener(listener);
                                // Any dialog that is not an appcompat AlertDialog throws
                                // ClassCastException here. The catch swallows it, so that dialog
                                // is removed from the queue without being shown.
                                activity2.pendingDialog = (androidx.appcompat.app.AlertDialog) dialog;
                                dialog.show();
                                return unit;
                            }
                        } catch (Exception e) {
                            /* do nothing */
                        }
                    }
                    return unit;
                }
                return unit;
            }
            case 6: {
                Context context = (Context) this.captured;
                ResultKt.throwOnFailure(object);
                try {
                    context.getClass();
                    WorkManager scheduler = WorkManager.getInstance(context);
                    scheduler.getClass();
                    Object defaultBuilder = Constraints.NONE;
                    // The constraints are built by hand. They require a connected network, turn
                    // off all four boolean flags, pass -1 for both long values and have no
                    // content-URI triggers.
                    LinkedHashSet content_uris = new LinkedHashSet();
                    NetworkType network_type = NetworkType.CONNECTED;
                    NetworkRequestCompat builder = new NetworkRequestCompat(null);
                    Set content_uri_triggers = CollectionsKt.toMutableSet(content_uris);
                    Constraints work_constraints = new Constraints(builder, network_type, false, false, false, false, -1L, -1L, content_uri_triggers);
                    OneTimeWorkRequest.Builder builder_instance = new OneTimeWorkRequest.Builder(PresetSyncWorker.class);
                    OneTimeWorkRequest.Builder configured = (OneTimeWorkRequest.Builder) builder_instance.setConstraints(work_constraints);
                    OneTimeWorkRequest periodic_work_request = (OneTimeWorkRequest) configured.build();
                    // With KEEP, a preset_catalog_sync request that is already queued or running
                    // stays in place, so repeated runs do not stack syncs.
                    scheduler.enqueueUniqueWork("preset_catalog_sync", ExistingWorkPolicy.KEEP, periodic_work_request);
                    // Scheduling continues through PresetFilterUtils after the one-time request.
                    // An exception from either step is logged, and the coroutine still returns
                    // Unit.
                    PresetFilterUtils.scheduleCatalogSync(context);
                } catch (Exception e) {
                    Logger3.error("PresetSyncWorker", e);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(object);
                AlertDialog.Builder builder2 = (AlertDialog.Builder) this.captured;
                // The captured builder makes a new dialog each time this variant runs.
                android.app.AlertDialog dialog = builder2.create();
                dialog.show();
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(object);
                ads_mobile_sdk.d61 event_source = (ads_mobile_sdk.d61) this.captured;
                event_source.u.set(true);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(object);
                AdLoader2 loader2 = (AdLoader2) this.captured;
                loader2.load(ads_mobile_sdk.bi1.Q);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(object);
                Releasable releasable = (Releasable) this.captured;
                releasable.release();
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(object);
                ads_mobile_sdk.sz3 holder = (ads_mobile_sdk.sz3) this.captured;
                ads_mobile_sdk.nz3 session = holder.c;
                ads_mobile_sdk.k2 event_type = session.b.q0;
                // Only two event types act. THIRD_PARTY_SDK_CALLBACK launches a bz3 task and keeps
                // no handle to it, while ON_AD_SHOW launches a dz3 task and stores the returned
                // handle in session.g. Any other type does nothing.
                if (event_type == ads_mobile_sdk.k2.THIRD_PARTY_SDK_CALLBACK) {
                    ads_mobile_sdk.bz3 callback_task = new ads_mobile_sdk.bz3(session, null, (byte) 1);
                    ads_mobile_sdk.f34.a(session.a, null, callback_task, 3);
                } else if (event_type == ads_mobile_sdk.k2.ON_AD_SHOW) {
                    ads_mobile_sdk.dz3 show_task = new ads_mobile_sdk.dz3(session, null);
                    session.g = ads_mobile_sdk.f34.a(session.a, null, show_task, 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(object);
                ads_mobile_sdk.um1 binder = (ads_mobile_sdk.um1) this.captured;
                AdViewOptions options = binder.l();
                View container = binder.m;
                Context context2 = container.getContext();
                // requireNonNull throws if the container view has no context, before the wrapper
                // is built.
                context2 = Objects.requireNonNull(context2);
                ViewGroup wrapper = new ads_mobile_sdk.ra3(context2, options);
                // The wrapper becomes the container's parent, and addView throws
                // IllegalStateException if the container already has one.
                wrapper.addView(container);
                return wrapper;
            }
            default: {
                ResultKt.throwOnFailure(object);
                ads_mobile_sdk.io0 disposer = (ads_mobile_sdk.io0) this.captured;
                disposer.f();
                return Unit.INSTANCE;
            }
        }
    }
}
