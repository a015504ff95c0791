/*
 * Runs one of four unrelated two-argument coroutine bodies in a single class, chosen by the
 * variant byte. create copies subject and argument into a fresh instance bound to the given
 * continuation, and invoke calls create and then runs invokeSuspend with Unit. Variant 0 finishes
 * the OM session keyed by the campaign's session id and removes that id from the manager's shared
 * state. Variant 1 replaces the job held in an atomic reference with a newly launched one. Variant
 * 2 refreshes a widget for each filter stored in preferences, and the default launches a display
 * task in a scope tied to the view.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.ui.FilterOnOffWidgetProvider;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;

public final class BackgroundTaskContinuation extends SuspendLambdaBase implements Function2 {
    // Selects which of the four coroutine bodies this instance runs.
    public final byte variant;
    /**
     * Second input of the body: CampaignData, AnimatedProgressState, Context or
     * DisplayContinuation, depending on variant.
     */
    public final Object argument;
    /**
     * Not final because variant 1 only learns its CoroutineScope in create and stores it here
     * after construction; the other variants hold an OmSessionManager, SharedPreferences or
     * FullScreenWebViewDisplay.
     */
    public Object subject;

    public BackgroundTaskContinuation(Object subject, Object argument, Continuation continuation2, byte variant) {
        // Arity 2 matches the Function2 contract that invoke fulfils.
        super(2, continuation2);
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
    }

    public BackgroundTaskContinuation(AnimatedProgressState animatedProgressState, Continuation continuation2) {
        super(2, continuation2);
        // Subject stays null until create assigns the receiver scope.
        this.variant = 1;
        this.argument = animatedProgressState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                return new BackgroundTaskContinuation((OmSessionManager) this.subject, (CampaignData) this.argument, continuation2, (byte) 0);
            case 1:
                BackgroundTaskContinuation backgroundTaskContinuation = new BackgroundTaskContinuation((AnimatedProgressState) this.argument, continuation2);
                backgroundTaskContinuation.subject = obj;
                return backgroundTaskContinuation;
            case 2:
                return new BackgroundTaskContinuation((SharedPreferences) this.subject, (Context) this.argument, continuation2, (byte) 2);
            default:
                // Catches every variant other than 0 to 2, including 3.
                return new BackgroundTaskContinuation((FullScreenWebViewDisplay) this.subject, (DisplayContinuation) this.argument, continuation2, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 return the body's result (OmFailure, OmSuccess or a Boolean); 2 and 3
        // drop it and return Unit.
        switch (this.variant) {
            case 0:
                BackgroundTaskContinuation backgroundTaskContinuation = (BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return backgroundTaskContinuation.invokeSuspend(unit);
            case 1:
                BackgroundTaskContinuation backgroundTaskContinuation2 = (BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return backgroundTaskContinuation2.invokeSuspend(unit2);
            case 2:
                ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BackgroundTaskContinuation) create((FlowCollector4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        switch (this.variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                OmSessionManager omSessionManager = (OmSessionManager) this.subject;
                CampaignData campaignData = (CampaignData) this.argument;
                // An inactive manager fails early and leaves both state holders untouched.
                if (!omSessionManager.isActive()) {
                    obj2 = new OmFailure("om_not_active");
                } else {
                    EventBus eventBus = omSessionManager.sessions;
                    campaignData.getClass();
                    SessionKeys key = SessionKeys.SESSION_ID;
                    // The sessions state maps a session id to its OmSession; the key is the
                    // campaign's SESSION_ID value.
                    OmSession session = (OmSession) ((Map) eventBus.getValue()).get(campaignData.get(key));
                    if (session == null) {
                        obj2 = new OmFailure("om_session_not_found");
                    } else {
                        // The finished flag limits teardown to one pass. A session that is already
                        // finished skips to the id removal below and still yields OmSuccess.
                        if (!session.finished) {
                            session.pendingEvents.clear();
                            if (!session.finished) {
                                session.listeners.clear();
                            }
                            session.finished = true;
                            Object[] args = new Object[1];
                            AdSessionHandle adSessionHandle = session.adSession;
                            BackendNetworkClient backendNetworkClient = BackendNetworkClient.INSTANCE;
                            WebView webView = adSessionHandle.getWebView();
                            args[0] = adSessionHandle.sessionId;
                            // Sends the session id to the finishSession script in the ad's
                            // WebView. This has to happen before release below, which the handle
                            // still needs.
                            backendNetworkClient.callJs(webView, "finishSession", args);
                            SessionRegistry sessionRegistry = SessionRegistry.INSTANCE;
                            // Records whether the registry was non-empty before removal, so
                            // cleanup runs only on a transition to empty. For example, size 1
                            // drops to 0 and cleanup runs; an empty registry gives false and skips
                            // it.
                            boolean z = sessionRegistry.sessionList.size() > 0;
                            sessionRegistry.sessionSet.remove(session);
                            sessionRegistry.sessionList.remove(session);
                            // The last session is gone: stop the shared callbacks and observers.
                            if (z && sessionRegistry.sessionList.size() <= 0) {
                                Scheduler scheduler = Scheduler.getInstance();
                                PendingCallbacks pendingCallbacks = PendingCallbacks.INSTANCE;
                                // Cancels the pending runnable and drops the handler, so nothing
                                // fires after the last session ends.
                                if (PendingCallbacks.handler != null) {
                                    PendingCallbacks.handler.removeCallbacks(PendingCallbacks.pendingRunnable);
                                    PendingCallbacks.handler = null;
                                }
                                pendingCallbacks.queue.clear();
                                PendingCallbacks.mainHandler.post(new CleanupRunnable(pendingCallbacks, (byte) 4));
                                TimerHolder timerHolder = TimerRegistry.TIMER;
                                timerHolder.active = false;
                                timerHolder.callback = null;
                                ContentObserverListener contentObserverListener = scheduler.listener;
                                // Unregisters the observer that the scheduler's listener
                                // registered on the content resolver.
                                contentObserverListener.context.getContentResolver().unregisterContentObserver(contentObserverListener);
                            }
                            adSessionHandle.release();
                            // Clearing the reference leaves the finished session without a live
                            // handle.
                            session.adSession = null;
                        }
                        EventBus eventBus2 = omSessionManager.activeIds;
                        // Optimistic update: read the set, build a copy without the id, and retry
                        // if another writer replaced the set in between.
                        while (true) {
                            Object obj3 = eventBus2.getValue();
                            Set set = (Set) obj3;
                            Object obj4 = campaignData.get(SessionKeys.SESSION_ID);
                            Set set2 = SetsKt.minus(set, obj4);
                            if (eventBus2.compareAndSet(obj3, set2)) {
                                break;
                            }
                        }
                        // Same retry loop for the sessions map, dropping the entry for the id.
                        EventBus eventBus3 = omSessionManager.sessions;
                        while (true) {
                            Object obj5 = eventBus3.getValue();
                            Map map = (Map) obj5;
                            Object obj6 = campaignData.get(SessionKeys.SESSION_ID);
                            Map map2 = MapsKt.minus(map, obj6);
                            if (eventBus3.compareAndSet(obj5, map2)) {
                                break;
                            }
                        }
                        obj2 = OmSuccess.INSTANCE;
                    }
                }
                return obj2;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                AnimatedProgressState animatedProgressState = (AnimatedProgressState) this.argument;
                // Takes the previous job and empties the slot in one atomic step; the old job is
                // handed to the new ProgressTask.
                CancellableJob cancellableJob = (CancellableJob) animatedProgressState.job.getAndSet(null);
                AtomicReference atomicReference = animatedProgressState.job;
                LaunchedJob launch = CoroutineLauncher.launch(coroutineScope2, null, null, new ProgressTask(cancellableJob, animatedProgressState, null, (byte) 1), 3);
                // Publish the new job unless another one got there first.
                while (true) {
                    // Succeeds only while the slot is still empty and returns TRUE.
                    if (atomicReference.compareAndSet(null, launch)) {
                        return Boolean.TRUE;
                    }
                    // If another job now fills the slot, the new job stays unpublished and FALSE
                    // is returned, though it was already launched. If the slot is still empty, the
                    // loop tries again.
                    if (atomicReference.get() != null) {
                        return Boolean.FALSE;
                    }
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                // Each stored value must be an Integer filter id. A null value throws at getClass,
                // and any other type throws at the cast.
                Map<String, ?> all = ((SharedPreferences) this.subject).getAll();
                for (String str : all.keySet()) {
                    Object obj7 = all.get(str);
                    obj7.getClass();
                    FilterNode filterNode = FilterNode.loadFilterNode((Integer) obj7, (Context) this.argument);
                    // Ids whose filter cannot be loaded are skipped without refreshing anything.
                    if (filterNode != null) {
                        int i = FilterOnOffWidgetProvider.defaultWidgetValue;
                        FilterWidgets.refreshWidget((Context) this.argument, filterNode);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                FullScreenWebViewDisplay fullScreenWebViewDisplay = (FullScreenWebViewDisplay) this.subject;
                ViewScope viewScope = DatabaseUtil.createScope(fullScreenWebViewDisplay);
                int i2 = FullScreenWebViewDisplay.j;
                // Launches MultiTaskContinuation on the context from o().b and returns Unit at
                // once, without waiting for it.
                CoroutineLauncher.launch(viewScope, fullScreenWebViewDisplay.o().b, null, new MultiTaskContinuation(fullScreenWebViewDisplay, (DisplayContinuation) this.argument, null, (byte) 1), 2);
                return Unit.INSTANCE;
        }
    }
}
