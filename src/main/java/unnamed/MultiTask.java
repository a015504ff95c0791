package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.model.ChatMessageDatabase_Impl;
import com.dradevo.smsforward.ui.allmessages.AppHistoryDatabase;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.skydoves.balloon.Balloon;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.activity.result.ActivityResultLauncher;
import com.revenuecat.purchases.LogLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of 29 actions chosen by kind and returns its result. The payload must be of the type
 * the matching case casts to. Kinds 0 to 28 have their own cases, and any other value falls to
 * default.
 */
public final class MultiTask implements Function0 {
    public final byte kind;
    public final Object payload;

    public MultiTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    ConsentStore host = (ConsentStore) payload;
                    List result;
                    // A non-null secondary short-circuits to an empty list, so telephony and
                    // locale are never queried.
                    if ((Integer) host.secondary != null) {
                        result = EmptyList.INSTANCE;
                    } else {
                        Context context = (Context) host.primary;
                        TelephonyManager tm = null;
                        Object val = context.getSystemService("phone");
                        if (val instanceof TelephonyManager) {
                            tm = (TelephonyManager) val;
                        }
                        // Slot order is fixed: SIM country, network country, then system locale
                        // country. A slot is null when its lookup threw or no TelephonyManager was
                        // available.
                        String[] sources = new String[3];
                        Object simVal = null;
                        if (tm != null) {
                            try {
                                simVal = tm.getSimCountryIso();
                            } catch (Throwable th) {
                                simVal = new kotlin.Result.Failure(th);
                            }
                        }
                        sources[0] = (simVal instanceof kotlin.Result.Failure) ? null : (String) simVal;
                        Object netVal = null;
                        if (tm != null) {
                            try {
                                netVal = tm.getNetworkCountryIso();
                            } catch (Throwable th) {
                                netVal = new kotlin.Result.Failure(th);
                            }
                        }
                        sources[1] = (netVal instanceof kotlin.Result.Failure) ? null : (String) netVal;
                        Object localeVal;
                        try {
                            localeVal = Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
                        } catch (Throwable th) {
                            localeVal = new kotlin.Result.Failure(th);
                        }
                        if (localeVal instanceof kotlin.Result.Failure) {
                            localeVal = null;
                        }
                        sources[2] = (String) localeVal;
                        // The list always has three slots, even when all of them are null.
                        result = CollectionsKt.listOf(sources);
                    }
                    return result;
                }
                case 1: {
                    ((MeasurementProvider) payload).owner.getClass();
                    Object manager = null;
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        // The manager is obtained only on API 33 or higher with extension version
                        // 4 or more. Otherwise, or when no context is set, the result is null.
                        if (Build.VERSION.SDK_INT >= 33 && androidx.privacysandbox.ads.adservices.internal.AdServicesInfo.INSTANCE.version() >= 4) {
                            manager = (MeasurementManager) context.getSystemService(MeasurementManager.class);
                        }
                    }
                    return manager;
                }
                case 2: {
                    ((ProductFilter) payload).perform();
                    return Unit.INSTANCE;
                }
                case 3: {
                    // The result is "" rather than null whenever the context, package manager,
                    // package name or installer name is missing.
                    String installer = "";
                    ((ResultWaiter) payload).owner.getClass();
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            Context appContext = AppContextHolder.context;
                            if (appContext != null) {
                                String packageName = appContext.getPackageName();
                                if (packageName != null) {
                                    String installerName = packageManager.getInstallerPackageName(packageName);
                                    if (installerName != null) {
                                        installer = installerName;
                                    }
                                }
                            }
                        }
                    }
                    return installer;
                }
                case 4: {
                    Object val = LibraryPrivateAccess.balloonField((Balloon) payload);
                    return val;
                }
                case 5: {
                    Object val = new ChatDatabase((ChatMessageDatabase_Impl) payload);
                    return val;
                }
                case 6: {
                    SmsSuggestionUtils.refreshTextField((TextFieldSemanticsModifier) payload);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Object val = CredentialLambdas.$r8$lambda$Wk2wV1qTJBl56nji4Ebk_U1kGKY((CreatePublicKeyCredentialController) payload);
                    return val;
                }
                case 8: {
                    ((StateHolder) payload).update();
                    return Unit.INSTANCE;
                }
                case 9: {
                    float val;
                    ScrollState state = ((ScrollHost) payload).scrollState;
                    if (state != null) {
                        ScrollController controller = state.controller;
                        val = controller != null ? controller.offset() : 0.0f;
                    } else {
                        val = 0.0f;
                    }
                    return Float.valueOf(val);
                }
                case 10: {
                    // The key is the prefix with a fixed suffix, e.g. prefix "p" gives
                    // "p.purchaserInfoLastUpdated".
                    Object val = ((DimensionsPreferences) payload).keyPrefix() + ".purchaserInfoLastUpdated";
                    return val;
                }
                case 11: {
                    DiagnosticsSyncer provider = (DiagnosticsSyncer) payload;
                    ((AtomicBoolean) provider.isSyncPending).set(false);
                    DiagnosticEntriesStore store = (DiagnosticEntriesStore) provider.entriesStore;
                    boolean needsSync;
                    synchronized (store) {
                        // Sync only when the file is strictly over 200 KiB. For example, 204,800
                        // bytes is exactly 200.0 and does not sync, while 204,801 bytes does. The
                        // size is read while holding the store's monitor.
                        needsSync = store.application.getFile("RevenueCat/diagnostics/diagnostic_entries.jsonl").length() / 1024.0 > 200.0;
                    }
                    if (needsSync) {
                        LogLevel level = LogLevel.VERBOSE;
                        // Logs only when the minimum level is VERBOSE or lower.
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.v("[Purchases] - " + level.name(), "Diagnostics file is big enough to sync. Syncing it.");
                        }
                        SyncTask task = new SyncTask(provider, (byte) 8);
                        TaskQueue.enqueue((TaskQueue) provider.queue, new DiagnosticsSyncRunnable(task, (byte) 1));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CollectionPath[] paths = ((DocumentsFilter) payload).values;
                    // Paths that resolve to equal values collapse into one element of the returned
                    // set.
                    ArrayList converted = new ArrayList(paths.length);
                    for (CollectionPath p : paths) {
                        converted.add(p.resolve());
                    }
                    Object val = kotlin.collections.CollectionsKt.toSet(converted);
                    return val;
                }
                case 13: {
                    ConfigHolder6 dao = AppHistoryDatabase.Companion.getInstance((Context) payload).getHistoryDao();
                    dao.getClass();
                    List excluded = CollectionsKt.listOf(new String[]{"is_rcs_package", "is_sms_monitor", "is_rcs_monitor"});
                    // Selects non-SMS rows with a non-empty msgId and packageName whose content
                    // differs from the first bound value and whose package is not one of the
                    // excluded names. Rows come newest uid first, up to a bound limit.
                    StringBuilder sb = new StringBuilder("\n        SELECT * FROM app_history_database\n        WHERE isSms = 0 AND msgId IS NOT NULL AND msgId != ''\n          AND content != ?\n          AND packageName IS NOT NULL AND packageName != ''\n          AND packageName NOT IN (");
                    // The placeholder count and the size handed to HistoryQuery both come from
                    // excluded.size(), so the two stay in step.
                    int size = excluded.size();
                    AppUtils5.appendPlaceholders(size, sb);
                    sb.append(")");
                    sb.append("\n");
                    // Compares the first length(?) characters of packageName with a bound value,
                    // so packages starting with that value are dropped.
                    sb.append("          AND substr(packageName, 1, length(");
                    sb.append("?").append(")) != ").append("?").append("\n");
                    String sql = sb.append("        ORDER BY uid DESC LIMIT ").append("?").append("\n").append("    ").toString();
                    Iterable allEntries = (Iterable) (List) androidx.room.util.DBUtil.performBlocking(dao.settings, true, false, new HistoryQuery(size, excluded, sql));
                    ArrayList parsed = new ArrayList();
                    // Entries that buildMessageItem maps to null are skipped. Of the rest, only
                    // notification messages with content are returned.
                    for (AppHistoryEntry entry : (Iterable<AppHistoryEntry>) allEntries) {
                        SourceMessage item = MessageUtils.buildMessageItem(entry);
                        if (item != null) {
                            parsed.add(item);
                        }
                    }
                    Iterable<SourceMessage> messages = (List<SourceMessage>) parsed;
                    ArrayList filtered = new ArrayList();
                    for (SourceMessage message : messages) {
                        if (message.hasContent && message.kind == MessageKind.NOTIFICATION) {
                            filtered.add(message);
                        }
                    }
                    return (List) filtered;
                }
                case 14: {
                    File cacheDir = ((Context) ((ContextHolder) payload).context).getCacheDir();
                    // Null when the context has no cache directory. The file is only named here,
                    // not created.
                    Object val = cacheDir != null ? new File(cacheDir, "rc_paywall_fonts") : null;
                    return val;
                }
                case 15: {
                    RcPackage pkg;
                    Object val;
                    Object active = ((PurchaseSelector) payload).purchaseSource.invoke();
                    ResolvedPurchase res = (ResolvedPurchase) active;
                    // Null when there is no active purchase or it carries no package.
                    if (res != null && (pkg = res.rcPackage) != null) {
                        val = pkg.source;
                        return val;
                    }
                    val = null;
                    return val;
                }
                case 16: {
                    Object val = ((DynamicThreadPoolSpec) payload).create();
                    return val;
                }
                case 17: {
                    RankedItem best;
                    float score;
                    ArrayList list = (ArrayList) ((ItemGroup) payload).items;
                    // An empty list scores 0.0f. The strict comparison keeps the earliest of tied
                    // maxima, e.g. scores [2, 5, 5] pick index 1 and give 5.0. Because
                    // Float.compare ranks NaN above everything, a NaN score wins.
                    if (list.isEmpty()) {
                        best = null;
                    } else {
                        best = (RankedItem) list.get(0);
                        float maxScore = best.entry.metric.value();
                        int lastIndex = list.size() - 1;
                        if (1 <= lastIndex) {
                            int idx = 1;
                            while (true) {
                                Object currentItem = list.get(idx);
                                RankedItem current = (RankedItem) currentItem;
                                float currentScore = current.entry.metric.value();
                                if (Float.compare(maxScore, currentScore) < 0) {
                                    best = (RankedItem) currentItem;
                                    maxScore = currentScore;
                                }
                                if (idx == lastIndex) break;
                                idx++;
                            }
                        }
                    }
                    if (best != null) {
                        score = best.entry.metric.value();
                    } else {
                        score = 0.0f;
                    }
                    return Float.valueOf(score);
                }
                case 18: {
                    Object val = new HistoryRepository(((AppHistoryDatabase) ((MyApplication) payload).lazyScope.getValue()).getHistoryDao());
                    return val;
                }
                case 19: {
                    float v1 = ((FloatProvider) payload).invoke();
                    // Moves from 24 dp toward 16 dp as v1 goes from 0 to 1, e.g. v1 = 0.5 gives 20
                    // dp.
                    float resolvedDp = androidx.compose.ui.util.MathHelpersKt.lerp(24.0f, 16.0f, v1);
                    return new Dp(resolvedDp);
                }
                case 20: {
                    MatchRequest pair = (MatchRequest) payload;
                    ItemMatcher matcher = (ItemMatcher) pair.matcher;
                    Function0 purchaseProvider = (Function0) pair.purchaseProvider;
                    Function0 quantityProvider = (Function0) pair.quantityProvider;

                    // The purchase provider is invoked before the quantity provider, and both are
                    // invoked on every call.
                    ResolvedPurchase purchase = (ResolvedPurchase) purchaseProvider.invoke();
                    int qty = ((Number) quantityProvider.invoke()).intValue();
                    Object matched = matcher.matches(purchase, qty);
                    return matched;
                }
                case 21: {
                    Object companion = PaywallActivity.Companion;
                    ((PaywallActivity) payload).finish();
                    return Unit.INSTANCE;
                }
                case 22: {
                    Object val = ((UiState) ((StateOwner) payload).lazyState.getValue()).value;
                    return val;
                }
                case 23: {
                    ReflectValue val = (ReflectValue) payload;
                    Object mgr = val.identityManager;
                    if (mgr != null) {
                        Object accountId = ((com.revenuecat.purchases.identity.IdentityManager) mgr).getCurrentAppUserID();
                        return accountId;
                    }
                    // If the helper returns, throw null raises a NullPointerException, so this
                    // case never returns normally without a manager.
                    Intrinsics.throwUninitializedPropertyAccessException("identityManager");
                    throw null;
                }
                case 24: {
                    ((Dismissible) payload).dismiss();
                    return Unit.INSTANCE;
                }
                case 25: {
                    ActivityResultLauncher launcher = ((LauncherOwner) payload).launcher;
                    // The launch input is always null.
                    launcher.launch(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ((Runnable) payload).run();
                    return Unit.INSTANCE;
                }
                case 27: {
                    WindowExtensionsLoader extensions = (WindowExtensionsLoader) payload;
                    ClassLoader loader = (ClassLoader) extensions.loaderRef.loader;
                    // WindowExtensions and WindowLayoutComponent are loaded through two different
                    // loaders. The equals check compares Class objects, so a same-named class from
                    // another loader counts as a mismatch.
                    Class<?> cls = loader.loadClass("androidx.window.extensions.WindowExtensions");
                    cls.getClass();
                    Method method = cls.getMethod("getWindowLayoutComponent");
                    Class<?> cls2 = extensions.classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent");
                    cls2.getClass();
                    method.getClass();
                    int mod = method.getModifiers();
                    // A missing class or method throws and is rethrown below instead of yielding
                    // FALSE. FALSE means only a non-public method or a wrong return type.
                    if (!Modifier.isPublic(mod) || !method.getReturnType().equals(cls2)) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                case 28: {
                    ((Stoppable) payload).stop();
                    return Unit.INSTANCE;
                }
                default: {
                    // Also reached by any out-of-range kind. It reports a simulated purchase error
                    // to the listener when one exists.
                    StoreClient client = (TestStoreClient) payload;
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        LogFormatter.logEnumName(level, new StringBuilder("[Purchases] - "), "[Test store] Purchase failure simulated successfully in Test Store.");
                    }
                    ViewModelHolder holder = client.listener();
                    if (holder != null) {
                        holder.onError(new PurchasesError(PurchasesErrorCode.TestStoreSimulatedPurchaseError, "Simulated error successfully."));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything unchanged, checked exceptions included, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates as is. This
        // method never returns.
        throw (T) thrown;
    }
}
