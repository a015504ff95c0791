/*
 * Packs eleven coroutine bodies into one suspend-lambda class, with kind choosing the body: 0–9
 * each have their own case, and any other value takes the default path used for 10. create builds
 * a fresh instance that carries the same kind and target. invoke goes through create, or for the
 * default kind builds the instance directly, then runs invokeSuspend with Unit. No body suspends,
 * so each one finishes its work in that single invokeSuspend call. Each body first rethrows a
 * failed result through ResultKt.throwOnFailure before it touches target.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewParent;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TaskContinuation extends SuspendLambdaBase implements Function2 {
    public Object target;
    public final byte kind;

    /**
     * Always arity 2, which matches the two arguments invoke takes.
     */
    public TaskContinuation(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used only for kind 0, whose target is set afterwards by create.
     */
    public TaskContinuation(int arity, Continuation completion) {
        super(arity, completion);
        this.kind = 0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only kind 0 takes value as the new target. The other kinds copy this.target and ignore
        // value, so the scope or collector passed to invoke is never stored.
        switch (this.kind) {
            case 0: {
                TaskContinuation continuation = new TaskContinuation(2, completion);
                continuation.target = value;
                return continuation;
            }
            case 1:
                return new TaskContinuation((BackupActivity) this.target, completion, (byte) 1);
            case 2:
                return new TaskContinuation((DiskCache) this.target, completion, (byte) 2);
            case 3:
                return new TaskContinuation((FileLogger) this.target, completion, (byte) 3);
            case 4:
                return new TaskContinuation((CountPublisher) this.target, completion, (byte) 4);
            case 5:
                return new TaskContinuation((ReplyFilterSettings) this.target, completion, (byte) 5);
            case 6:
                return new TaskContinuation((InitializationException) this.target, completion, (byte) 6);
            case 7:
                return new TaskContinuation((AdObject) this.target, completion, (byte) 7);
            case 8:
                return new TaskContinuation((AlertDialog.Builder) this.target, completion, (byte) 8);
            case 9:
                return new TaskContinuation((ads_mobile_sdk.mk1) this.target, completion, (byte) 9);
            default:
                return new TaskContinuation((ads_mobile_sdk.d61) this.target, completion, (byte) 10);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                StateMarker state = (StateMarker) p1;
                Continuation completion = (Continuation) p2;
                return ((TaskContinuation) create(state, completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                ((TaskContinuation) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                return ((TaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((TaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((TaskContinuation) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((TaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((TaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((TaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((TaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((TaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                return new TaskContinuation((ads_mobile_sdk.d61) this.target, completion, (byte) 10).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        View view = null;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Returns a Boolean telling whether the state equals StateMarker.NONE.
                return Intrinsics.areEqual((StateMarker) this.target, StateMarker.NONE);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                BackupActivity activity = (BackupActivity) this.target;
                // Clears the in-progress flag before the failure handler runs, so that handler
                // sees the activity as idle.
                activity.inProgress = false;
                activity.onDriveFailure();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                DiskCache diskCache = (DiskCache) this.target;
                // Maintenance runs under the cache's own monitor and only while the cache is
                // initialized and not closed. Trim and rebuild fail separately, so a trim failure
                // still lets the rebuild step run.
                synchronized (diskCache) {
                    if (diskCache.initialized && !diskCache.closed) {
                        try {
                            // keeps the IOException catch legal for methods that do not declare it
                            if (false) {
                                throw (IOException) null;
                            }
                            diskCache.trimToSize();
                        } catch (IOException e) {
                            diskCache.trimFailed = true;
                        }

                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rebuilt once redundant operations reach 2000: 1999
                            // skips the rebuild, 2000 runs it.
                            if (diskCache.redundantOpCount >= 2000) {
                                diskCache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            diskCache.rebuildFailed = true;
                            // After a rebuild failure, journal writes go to a JournalSink over a
                            // DiscardingSink.
                            diskCache.journalWriter = new JournalSink(new DiscardingSink());
                        }

                        return Unit.INSTANCE;
                    }

                    return Unit.INSTANCE;
                }
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ((FileLogger) this.target).flush();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                CountPublisher publisher = (CountPublisher) this.target;
                EventChannel updates = publisher.updates;
                int count = publisher.count;
                // Offers the current count to the channel and ignores the returned result.
                updates.trySend_JP2dKIU(Integer.valueOf(count));
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                ReplyFilterSettings settings = (ReplyFilterSettings) this.target;
                // Only request code 1 deletes the two image files, and each one only if it is set
                // and exists.
                if (settings.requestCode == 1) {
                    File file = settings.image1File;
                    File existing;
                    if (file != null && file.exists() && (existing = settings.image1File) != null) {
                        existing.delete();
                    }

                    file = settings.image2File;
                    if (file != null && file.exists() && (existing = settings.image2File) != null) {
                        existing.delete();
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                InitializationException failure = (InitializationException) this.target;
                AbstractCollection unityAdsListeners = UnityAdsInitHelper.initListeners;
                // Both listener sets are locked, initListeners first, while the state becomes
                // INITIALIZED_FAILED and each set is copied and cleared. Listeners added later
                // therefore cannot land in the list being notified. The copies keep insertion
                // order, and each callback goes through AppHelpers.runSafely while both monitors
                // are still held.
                synchronized (unityAdsListeners) {
                    AbstractCollection initListeners = UnityAdsInitHelper.legacyInitListeners;
                    synchronized (initListeners) {
                        InitializationState state = InitializationState.INITIALIZED_FAILED;
                        UnityAdsInitHelper.initState.set(state);
                        AbstractCollection unityAdsCopy = new LinkedHashSet<>(unityAdsListeners);
                        unityAdsListeners.clear();
                        AbstractCollection initCopy = new LinkedHashSet<>(initListeners);
                        initListeners.clear();

                        for (IUnityAdsInitializationListener listener : (AbstractCollection<IUnityAdsInitializationListener>) unityAdsCopy) {
                            String message = failure.message;
                            AppHelpers.runSafely(new ListenerCall(listener, message, (byte) 14));
                        }

                        for (InitializationListener listener : (AbstractCollection<InitializationListener>) initCopy) {
                            String message = failure.message;
                            ErrorCode2 errorCode = failure.errorCode;
                            // A missing error code is reported with the number of
                            // PUBLIC_ERROR_CODE_UNSPECIFIED.
                            int code = errorCode != null ? errorCode.getNumber() : ErrorCode2.PUBLIC_ERROR_CODE_UNSPECIFIED.getNumber();
                            AppHelpers.runSafely(new CallbackRunnable(listener, code, message));
                        }

                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                AdObject ad = (AdObject) this.target;
                AdPresenter presenter = ((AdObject) this.target).presenter;
                NativeBridge bridge;
                if (presenter != null) {
                    bridge = presenter.getBridge();
                } else {
                    bridge = null;
                }

                // The instanceof test also turns a null bridge into null.
                bridge = bridge instanceof NativeBridge ? bridge : null;
                if (bridge != null) {
                    View webView = bridge.webView;
                    // For a banner the capture target is the web view's parent when that parent is
                    // a View, else the web view itself. Other ad types use the web view's root
                    // view.
                    if (ad.adType == DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER) {
                        ViewParent viewParent = webView.getParent();
                        if (viewParent instanceof View) {
                            view = (View) viewParent;
                        }

                        if (view == null) {
                            view = webView;
                        }

                        return view;
                    }

                    return webView.getRootView();
                }

                CryptoDispatcher.throwIllegalState("No web view container available to capture");
                return null;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                AlertDialog dialog = ((AlertDialog.Builder) this.target).create();
                dialog.show();
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                // Works on the target's h.b when it is present: it stores 3 in a, unbinds e from b
                // if e is set and clears e, then clears d.
                ads_mobile_sdk.wj1 connection = ((ads_mobile_sdk.mk1) this.target).h.b;
                if (connection != null) {
                    connection.a = 3;
                    if (connection.e != null) {
                        SdkLog.debug("Unbinding from service.");
                        connection.b.unbindService(connection.e);
                        connection.e = null;
                    }
                    connection.d = null;
                }

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Returns a new u21 wrapping a t61 built from the target, rather than Unit.
                return new ads_mobile_sdk.u21(new ads_mobile_sdk.t61((ads_mobile_sdk.d61) this.target));
            }
        }
    }
}
