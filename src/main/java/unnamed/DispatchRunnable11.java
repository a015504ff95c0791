/*
 * Stores one target and a byte kind and, in run(), casts the target to the type that kind needs
 * and performs one small action. The actions are cancelling a timer, releasing a delayed
 * initializer, signalling a loader's handler, resuming a coroutine at most once, stopping a
 * session, reporting a missing consent form, opening a queued connection and retrying a deferred
 * deep link fetch. Kinds 0 to 7 have their own cases, and every other value takes the default
 * case.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchRunnable11 implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchRunnable11(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Cancels the timer held by the TimerHolder.
            case 0:
                ((TimerHolder) target).timer.cancel();
                return;
            case 1:
                {
                    InitState state = (InitState) target;
                    DelayedInitializer owner = state.owner;
                    AtomicReference pending = state.pending;
                    // Acts only while the owner has no pendingTask: a pending reference still
                    // equal to SENTINEL is cleared to null, any other pending value is left as it
                    // is, and READY is offered to the owner's queue.
                    if (owner.pendingTask == null) {
                        if (pending.get() == DelayedInitializer.SENTINEL) {
                            pending.set(null);
                        }
                        state.owner.queue.offer(DelayedInitializer.READY);
                    }
                    return;
                }
            case 2:
                ((SearchView) target).t();
                return;
            case 3:
                {
                    ContentLoader loader = (ContentLoader) target;
                    // getHandler may return null, and then message 101 is not sent.
                    if (ContentLoader.getHandler(loader) != null) {
                        ContentLoader.getHandler(loader).sendEmptyMessage(101);
                    }
                    return;
                }
            case 4:
                {
                    new Bundle();
                    ads_mobile_sdk.lf1 request = (ads_mobile_sdk.lf1) target;
                    CancellableContinuation continuation = request.b;
                    // Resumes only while the continuation's state is a Callback2, and the
                    // compareAndSet from false to true lets just the first run succeed, so a
                    // second run never resumes the same continuation again.
                    if (continuation.getState() instanceof Callback2 && request.a.compareAndSet(false, true)) {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                    return;
                }
            case 5:
                ((SessionForwardingListener) target).sessionManager.stop();
                return;
            case 6:
                {
                    // Reports error code 1 with the text "No consentInformation." to the dismiss
                    // listener.
                    FormError error = new FormErrorBuilder(1, "No consentInformation.").build();
                    ((ConsentForm.OnConsentFormDismissedListener) target).onConsentFormDismissed(error);
                    return;
                }
            case 7:
                {
                    ConnectionHost host = (ConnectionHost) target;
                    // The queued connection moves into active and queued is cleared, then an
                    // UploadRequest carrying a new ProviderBridge for this host is enqueued under
                    // the name "fireOpenConnection".
                    host.active = host.queued;
                    host.queued = null;
                    ProviderBridge bridge = new ProviderBridge(host);
                    host.enqueue("fireOpenConnection", new UploadRequest(host, bridge, (byte) 6));
                    return;
                }
            default:
                {
                    DeepLinkFetcher fetcher = (DeepLinkFetcher) target;
                    fetcher.prepare();
                    MessageInfo info = (MessageInfo) fetcher.info;
                    SessionState session = info.session;
                    FieldDescriptor logger = info.logger;
                    MessageInfo.checkSession(session);
                    BooleanPref retrieved = session.retrieved;
                    // When retrieved is already true, only an info line is logged and no fetch is
                    // scheduled.
                    if (!retrieved.getValue()) {
                        CounterPref retries = session.retries;
                        // The counter is incremented before the limit check, but the check uses
                        // the value read beforehand: reads of 0 through 4 schedule another fetch,
                        // and a run that reads 5 stores 6, logs the permanent failure and sets
                        // retrieved so later runs stop.
                        long attempts = retries.get();
                        retries.set(1L + attempts);
                        if (attempts >= 5L) {
                            MessageInfo.checkField(logger);
                            logger.errorLog.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                            retrieved.setValue(true);
                        } else {
                            DelayedFetch pendingFetch = fetcher.pendingFetch;
                            // One DelayedFetch is created lazily and reused for every retry, each
                            // time scheduled with zero delay.
                            if (pendingFetch == null) {
                                pendingFetch = new DelayedFetch(fetcher, info, (byte) 1);
                                fetcher.pendingFetch = pendingFetch;
                            }
                            pendingFetch.schedule(0L);
                        }
                    } else {
                        MessageInfo.checkField(logger);
                        logger.infoLog.log("Deferred Deep Link already retrieved. Not fetching again.");
                    }
                    return;
                }
        }
    }
}
