/*
 * Bundles nine coroutine bodies into one suspend lambda class, where kind picks the body and
 * receiver and param hold its captured values. create copies the lambda for a new continuation,
 * invoke builds that copy and runs invokeSuspend once, and invokeSuspend does the work. The bodies
 * size a web view to a banner, pass WASM bytes to a library host, show or reload offerwall content
 * through reflection, and delete a spam entry. Others copy a filter, build a notification preview
 * from live notifications or stored history, post an activity's orientation, refill a view model
 * list, and hand a reward result to a callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.notilib.NotificationService;
import com.dradevo.smsforward.ui.allmessages.AppHistoryDatabase;
import com.dradevo.smsforward.ui.filter.NotiCompositionView;
import com.dradevo.smsforward.view.BlockSpamActivity;
import com.unity3d.services.banners.BannerView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SuspendTask2 extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the body in create, invoke and invokeSuspend; the two-argument constructor fixes it at
     * 6.
     */
    public final byte kind;
    /**
     * Not final, because for kind 6 create sets it after construction to the WeakReference that
     * invoke passes in.
     */
    public Object receiver;
    public final Object param;

    /**
     * b becomes kind; receiver and param are stored as given and cast back by type in create.
     */
    public SuspendTask2(Object receiver, Object param, Continuation sc, byte b) {
        super(2, sc);
        this.kind = b;
        this.receiver = receiver;
        this.param = param;
    }

    /**
     * Sets kind to 6 and leaves receiver null until create fills it.
     */
    public SuspendTask2(OrientationHolder holder, Continuation sc) {
        super(2, sc);
        this.kind = 6;
        this.param = holder;
    }

    @Override
    public final Continuation create(Object t, Continuation sc) {
        switch (this.kind) {
            case 0:
                return new SuspendTask2((AdSessionHolder) this.receiver, (BannerView) this.param, sc, (byte) 0);
            case 1:
                return new SuspendTask2((CoherenceSession) this.receiver, (WasmSource) this.param, sc, (byte) 1);
            case 2:
                return new SuspendTask2((OfferwallLoaderHandle) this.receiver, (String) this.param, sc, (byte) 2);
            case 3:
                return new SuspendTask2((BlockSpamActivity) this.receiver, (SpamEntry) this.param, sc, (byte) 3);
            case 4:
                return new SuspendTask2((FilterCopyState) this.receiver, (FilterListAdapter) this.param, sc, (byte) 4);
            case 5:
                return new SuspendTask2((NotiCompositionView) this.receiver, (String) this.param, sc, (byte) 5);
            case 6:
                SuspendTask2 task = new SuspendTask2((OrientationHolder) this.param, sc);
                task.receiver = t;
                return task;
            case 7:
                return new SuspendTask2((AppDataViewModel) this.receiver, (ArrayList) this.param, sc, (byte) 7);
            default:
                return new SuspendTask2((Function1) this.receiver, (RewardResult) this.param, sc, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy to completion. Only kind 5 returns the body's result, a
        // PreviewData or null; all other kinds return Unit.
        switch (this.kind) {
            case 0:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTask2) create((FlowCollector4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((SuspendTask2) create((WeakReference) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Every body first passes the resumed result to throwOnFailure before doing
                    // any work.
                    Logger3.throwOnFailure(result);
                    AdSessionHolder holder = (AdSessionHolder) this.receiver;
                    WebView webView = holder.viewHolder.webView;
                    Context context = holder.context;
                    BannerView bannerView = (BannerView) this.param;
                    // Banner sizes are scaled by display density into pixels; for example, 320 by
                    // 50 at density 2.0 gives 640 by 100. The int cast truncates any fraction.
                    int width = (int) (bannerView.getSize().getWidth() * context.getResources().getDisplayMetrics().density);
                    int height = (int) (bannerView.getSize().getHeight() * context.getResources().getDisplayMetrics().density);
                    webView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                    return Unit.INSTANCE;
                }
                case 1: {
                    Logger3.throwOnFailure(result);
                    CoherenceLibraryHost host = ((CoherenceSession) this.receiver).library;
                    byte[] bytes = ((WasmSource) this.param).getRequest().getModule().toBytes();
                    host.getClass();
                    try {
                        host.ensureInitialized();
                        // Empty module bytes skip both the load and the timing metric.
                        if (bytes.length != 0) {
                            long start = Clock.now();
                            // If host.runtime is already set, the bytes go to it; otherwise a new
                            // one is built from a clone of the bytes and stored, so later calls
                            // reuse it.
                            synchronized (host.lock) {
                                com.unity3d.coherence.e runtime = host.runtime;
                                if (runtime != null) {
                                    runtime.A(bytes);
                                } else {
                                    byte[] copy = (byte[]) bytes.clone();
                                    com.unity3d.coherence.c sVar = com.unity3d.coherence.c.d;
                                    // This exception is caught below and only logged, so it does
                                    // not leave the coroutine.
                                    if (sVar == null) {
                                        throw new IllegalStateException("CoherenceLibrary not initialized \u2014 call CoherenceLibrary.init(CoherenceInitConfig) first");
                                    }
                                    long j = ((com.unity3d.coherence.c) sVar.b.a_3).c;
                                    host.runtime = new com.unity3d.coherence.e(j, copy);
                                }
                            }
                            // The elapsed time since start is reported in milliseconds only when
                            // the load did not throw.
                            Metrics.sendDuration(host.analyticsSink, "native_coherence_warm_wasm_time",
                                    Duration2.toDuration(ElapsedTimer.since(start), TimeUnit2.MILLISECONDS),
                                    null, null, null, null, null, 252);
                        }
                    } catch (Throwable ae) {
                        host.logger.error("CoherenceLibrary WASM warm-up failed", ae);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Logger3.throwOnFailure(result);
                    OfferwallApi api = ((OfferwallLoaderHandle) this.receiver).offerwallApi;
                    String str = (String) this.param;
                    api.getClass();
                    HashMap hashMap = api.currentContentMap;
                    Object obj = hashMap.get(str);
                    // With no map entry, the method and its result stay null, so availability
                    // counts as false and the reload path runs.
                    Method declaredMethod = obj != null ? obj.getClass().getDeclaredMethod("isContentAvailable", new Class[0]) : null;
                    Object invoke = declaredMethod != null ? declaredMethod.invoke(obj, new Object[0]) : null;
                    if (invoke != null ? ((Boolean) invoke).booleanValue() : false) {
                        Method declaredMethod2 = obj != null ? obj.getClass().getDeclaredMethod("showContent", new Class[0]) : null;
                        if (declaredMethod2 != null) {
                            declaredMethod2.invoke(obj, new Object[0]);
                        }
                    } else {
                        // Unavailable content starts a new load on api.scope; in both branches the
                        // key is then removed from currentContentMap.
                        CoroutineLauncher.launch(api.scope, null, null, new CoroutineTask(api, str, null, (byte) 8), 3);
                    }
                    hashMap.remove(str);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Logger3.throwOnFailure(result);
                    // The application is cast to MyApplication to reach the spam store; the
                    // getClass calls act as null checks.
                    Application application = ((BlockSpamActivity) this.receiver).getApplication();
                    application.getClass();
                    SpamModelStore spamStore = ((MyApplication) application).getSpamModelStore();
                    SpamEntry spamEntry = (SpamEntry) this.param;
                    spamStore.getClass();
                    spamEntry.getClass();
                    // The in-memory entry and the editor key made from the id's string form are
                    // removed together under the entries lock.
                    synchronized (spamStore.entries) {
                        spamStore.entries.remove(spamEntry);
                        spamStore.editor.remove(String.valueOf(spamEntry.id)).apply();
                    }
                    // Further deletion work for the activity is launched afterwards on the io
                    // dispatcher.
                    CoroutineLauncher.launch(Dispatchers2.io, null, null, new DeleteSpamAction((BlockSpamActivity) this.receiver, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Logger3.throwOnFailure(result);
                    FilterCopyState filterCopyState = (FilterCopyState) this.receiver;
                    // The copy gets persistEnabled set and the localized copy string appended to
                    // its title after a space. insertToDb runs on this thread before the io task
                    // is launched with its result.
                    FilterNode copy = filterCopyState.store.copyCurrent();
                    copy.persistEnabled = true;
                    copy.setTitle(copy.getTitle() + " " + ((FilterListAdapter) this.param).context.getString(R.string.str_copy));
                    CoroutineLauncher.launch(Dispatchers2.io, null, null, new CopyFilterAction((FilterListAdapter) this.param, copy.insertToDb(), filterCopyState, null), 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Logger3.throwOnFailure(result);
                    List list = NotiCompositionView.DEFAULT_ITEMS;
                    Context context2 = ((NotiCompositionView) this.receiver).getContext();
                    context2.getClass();
                    // The set of package names from param drives both lookups; an empty set
                    // selects the broader history query below.
                    HashSet splitPackages = FilterNode.splitPackages((String) this.param);
                    NotificationService notificationService = (NotificationService) NotificationService.connectedService.get();
                    ServiceNotification latest;
                    // Live notifications are read only while a service instance exists and the
                    // connected flag is set. Any exception while reading them is logged and
                    // treated as no result.
                    if (notificationService != null && NotificationService.connected) {
                        try {
                            StatusBarNotification[] activeNotifications = notificationService.getActiveNotifications();
                            NotificationInspector inspector = new NotificationInspector(notificationService);
                            ServiceFunction serviceFunction = new ServiceFunction(notificationService, (byte) 2);
                            // A null array from getActiveNotifications becomes an empty sequence,
                            // so firstOrNull yields null.
                            kotlin.sequences.Sequence sequence = kotlin.collections.ArraysKt.asSequence(activeNotifications == null ? new StatusBarNotification[0]
                                    : activeNotifications);
                            PackageFilter packageFilter = new PackageFilter(splitPackages, (byte) 0);
                            kotlin.sequences.FilteringSequence byPackage = new kotlin.sequences.FilteringSequence(sequence, true, packageFilter);
                            NotificationFilter notificationFilter = new NotificationFilter((byte) 0);
                            kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(byPackage, true, notificationFilter);
                            InspectorFilter inspectorFilter = new InspectorFilter(inspector, (byte) 0);
                            kotlin.sequences.FilteringSequence inspected = new kotlin.sequences.FilteringSequence(filtered, true, inspectorFilter);
                            NotificationMapper mapper = new NotificationMapper((byte) 0);
                            // Mapped notifications pass three filters in turn and are sorted with
                            // the comparator built on serviceFunction, and the first after sorting
                            // is taken.
                            latest = (ServiceNotification) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.sortedWith(
                                    new kotlin.sequences.TransformingSequence(inspected, mapper), new FunctionComparator(serviceFunction, (byte) 1)));
                        } catch (Exception e) {
                            Logger3.logError("NS", e);
                            latest = null;
                        }
                    } else {
                        latest = null;
                    }
                    // A live notification takes priority; stored history is queried only when none
                    // was found.
                    if (latest != null) {
                        List list2 = NotiCompositionView.DEFAULT_ITEMS;
                        String resolveLabel = Resolver2.resolveLabel(context2, latest.packageName);
                        Locale locale = DateFormatter.locale;
                        return new PreviewData(resolveLabel, DateFormatter.format(latest.postTime, "MM/dd a h:mm"), latest.fields, false);
                    }
                    ConfigHolder6 historyDao = AppHistoryDatabase.Companion.getInstance(context2).getHistoryDao();
                    AppHistoryEntry query;
                    // With no package filter, the query excludes the four listed names and adds a
                    // substr prefix condition; otherwise it keeps only rows whose packageName is
                    // in the set. Both return the single row with the highest uid.
                    if (splitPackages.isEmpty()) {
                        List listOf = CollectionsKt.listOf(new String[]{"is_rcs_package", "is_sms_monitor", "is_rcs_monitor", context2.getPackageName()});
                        historyDao.getClass();
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("\n        SELECT * FROM app_history_database\n        WHERE isSms = 0 AND msgId IS NOT NULL AND msgId != ''\n          AND content != ?\n          AND packageName IS NOT NULL AND packageName != ''\n          AND packageName NOT IN (");
                        // size sets how many placeholders are written, and the binder gets the
                        // same size and list so its bindings line up with the SQL.
                        int size = listOf.size();
                        AppUtils5.appendPlaceholders(size, sb2);
                        sb2.append(")");
                        sb2.append("\n");
                        sb2.append("          AND substr(packageName, 1, length(");
                        Strings.appendJoined(sb2, "?", ")) != ", "?", "\n");
                        String sql = Strings.finish(sb2, "        ORDER BY uid DESC LIMIT 1", "\n", "    ");
                        // The binder runs the built SQL through Room's performBlocking on this
                        // thread, and a null row leads to the null return below.
                        query = (AppHistoryEntry) androidx.room.util.DBUtil.performBlocking(historyDao.settings, true, false, new PackageQueryBinder(size, listOf, sql));
                    } else {
                        List list3 = CollectionsKt.toList(splitPackages);
                        historyDao.getClass();
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("\n        SELECT * FROM app_history_database\n        WHERE isSms = 0 AND msgId IS NOT NULL AND msgId != ''\n          AND content != ?\n          AND packageName IN (");
                        AppUtils5.appendPlaceholders(list3.size(), sb3);
                        String sql = HashCombiner.joinLines(sb3.append(")").append("\n")
                                .append("        ORDER BY uid DESC LIMIT 1"), "\n", "    ");
                        query = (AppHistoryEntry) androidx.room.util.DBUtil.performBlocking(historyDao.settings, true, false, new PackageQueryBinder(sql, list3, (byte) 0));
                    }
                    if (query != null) {
                        List list4 = AppHistoryEntry.EMPTY;
                        String packageName = query.packageName;
                        String str3 = query.inNumber;
                        String str4 = query.content;
                        String str5 = query.subText;
                        // Null optional text fields become empty strings, so NotificationFields
                        // never gets null for them; inNumber and content are passed as stored.
                        if (str5 == null) {
                            str5 = "";
                        }
                        String str6 = query.bigText;
                        if (str6 == null) {
                            str6 = "";
                        }
                        String str7 = query.messageText;
                        if (str7 == null) {
                            str7 = "";
                        }
                        String str8 = query.oldText;
                        NotificationFields fields = new NotificationFields(str3, str4, str5, str6, str7, str8 != null ? str8 : "");
                        String resolveLabel2 = Resolver2.resolveLabel(context2, packageName);
                        Locale locale2 = DateFormatter.locale;
                        return new PreviewData(resolveLabel2, DateFormatter.format(query.recvTime, "MM/dd a h:mm"), fields, false);
                    }
                    // Null means neither a live notification nor a stored history row was found.
                    return null;
                }
                case 6: {
                    Logger3.throwOnFailure(result);
                    EventBus3 eventBus3 = ((OrientationHolder) this.param).bus;
                    Activity activity = (Activity) ((WeakReference) this.receiver).get();
                    eventBus3.getClass();
                    // Posts -1 when the activity has been collected and its requested orientation
                    // otherwise; the first post argument is null.
                    eventBus3.post(null, new Integer(activity != null ? activity.getRequestedOrientation() : -1));
                    return Unit.INSTANCE;
                }
                case 7: {
                    Logger3.throwOnFailure(result);
                    AppDataViewModel appDataViewModel = (AppDataViewModel) this.receiver;
                    // The view model's own list is cleared and refilled in place, and that same
                    // list object is then passed to secondaryItemsData.setValue.
                    ArrayList arrayList = appDataViewModel.secondaryItems;
                    arrayList.clear();
                    arrayList.addAll((ArrayList) this.param);
                    appDataViewModel.secondaryItemsData.setValue(arrayList);
                    return Unit.INSTANCE;
                }
                default:
                    Logger3.throwOnFailure(result);
                    ((Function1) this.receiver).invoke((RewardResult) this.param);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Because the whole switch is wrapped, errors from throwOnFailure and from each body
            // leave as the same throwable rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
