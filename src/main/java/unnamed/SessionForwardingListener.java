/*
 * Wraps another RequestBody2 and forwards session callbacks to it, but only while
 * forwardingStopped is false; dismissals and errors are also forwarded only while the session is
 * unfinished. The two seven-argument constructors set mode 0 or 1 along with the fallback data.
 * Mode 1 also posts runnables to the activity's UI thread on shown, dismissed and error. For error
 * codes other than 8, both modes post a FallbackRunnable, and mode 0 does so only when a fallback
 * is set. A dismissal is ignored until a shown callback has set hasBeenShown. A dismissal or error
 * removes the session's activity from its ActivityRegistry before forwarding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

public final class SessionForwardingListener implements RequestBody2 {
    public final HsdpViewModel session;
    /**
     * Set by handleShown; handleDismissed ignores dismissals until it is true.
     */
    public boolean hasBeenShown;
    /**
     * When true, handleShown, handleDismissed, handleError and both notify methods return without
     * forwarding anything.
     */
    public boolean forwardingStopped;
    public final RequestBody2 delegate;
    /**
     * 0 or 1 from the seven-argument constructors and selects each callback's branch; the
     * two-argument constructor leaves it at 0.
     */
    public byte mode;
    public Activity activity;
    public RequestBody2 fallbackDelegate;
    public String pageUrl;
    public String referrer;
    public Map extras;
    /**
     * The same object as session when built by the seven-argument constructors; the callbacks read
     * HPOA support and finished state from it.
     */
    public HsdpViewModel sessionManager;

    @Override
    public final void onAffordanceStarted() {
        byte m = mode;
        HsdpViewModel s = this.sessionManager;
        // Both modes behave alike: the callback is forwarded when HPOA is supported, and otherwise
        // ThrowHelper.throwUnsupported is called.
        switch (m) {
            case 0: {
                if (s.isHpoaSupported) {
                    this.notifyAffordanceStarted();
                } else {
                    ThrowHelper.throwUnsupported("HPOA service should not be called in service based HSDP.");
                }
                break;
            }
            default: {
                if (s.isHpoaSupported) {
                    this.notifyAffordanceStarted();
                } else {
                    ThrowHelper.throwUnsupported("HPOA service should not be called in service based HSDP.");
                }
                break;
            }
        }
    }

    @Override
    public final void onAffordanceEnded() {
        byte m = mode;
        HsdpViewModel s = this.sessionManager;
        // Mirrors onAffordanceStarted, identical in both modes.
        switch (m) {
            case 0: {
                if (s.isHpoaSupported) {
                    this.notifyAffordanceEnded();
                } else {
                    ThrowHelper.throwUnsupported("HPOA service should not be called in service based HSDP.");
                }
                break;
            }
            default: {
                if (s.isHpoaSupported) {
                    this.notifyAffordanceEnded();
                } else {
                    ThrowHelper.throwUnsupported("HPOA service should not be called in service based HSDP.");
                }
                break;
            }
        }
    }

    @Override
    public final void onDeepLinkStarted() {
        byte m = mode;
        // Throws in every mode, so this listener never accepts an activity start.
        switch (m) {
            case 0: {
                throw new UnsupportedOperationException("HSDP Activity should not be started in service based HSDP.");
            }
            default: {
                throw new UnsupportedOperationException("HSDP Activity should not be started in service based HSDP.");
            }
        }
    }

    @Override
    public final void onError(Bundle event) {
        byte m = mode;
        HsdpViewModel s = this.sessionManager;
        switch (m) {
            case 0: {
                // Errors that arrive after the session has finished are dropped.
                if (!HsdpViewModel.isFinished(s)) {
                    // A bundle without errorCode reads as 6, which takes the fallback path below.
                    int errorCode = event.getInt("errorCode", 6);
                    // Code 8 skips the fallback and goes only through handleError.
                    if (errorCode == 8) {
                        this.handleError(event);
                    } else {
                        // The fallback runs on the UI thread and handleError forwards the error;
                        // with no fallback delegate, only handleError runs.
                        RequestBody2 fallback = this.fallbackDelegate;
                        if (fallback != null) {
                            Activity a = this.activity;
                            FallbackRunnable dispatchRunnable = new FallbackRunnable(fallback, a, this.pageUrl, this.referrer, this.extras, this);
                            a.runOnUiThread(dispatchRunnable);
                        }
                        this.handleError(event);
                    }
                }
                break;
            }
            default: {
                if (!HsdpViewModel.isFinished(s)) {
                    int errorCode = event.getInt("errorCode", 6);
                    if (errorCode == 8) {
                        // In mode 1, code 8 posts a FallbackDeepLinkRunnable in place of the
                        // fallback.
                        FallbackDeepLinkRunnable r = new FallbackDeepLinkRunnable(this, (byte) 8);
                        this.activity.runOnUiThread(r);
                        this.handleError(event);
                    } else {
                        Activity a = this.activity;
                        FallbackRunnable r = new FallbackRunnable(this.fallbackDelegate, a, this.pageUrl, this.referrer, this.extras, this);
                        a.runOnUiThread(r);
                        this.handleError(event);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onShown(Bundle event) {
        byte m = mode;
        switch (m) {
            case 1: {
                // Mode 1 posts a ShownTaskRunnable to the UI thread and then calls handleShown on
                // the current thread; other modes only call handleShown.
                ShownTaskRunnable runnable = new ShownTaskRunnable(this, (byte) 7);
                this.activity.runOnUiThread(runnable);
                this.handleShown(event);
                break;
            }
            default: {
                this.handleShown(event);
                break;
            }
        }
    }

    @Override
    public void onDismissed(Bundle info) {
        byte m = mode;
        switch (m) {
            case 1: {
                // Mode 1 checks finished state first and drops dismissals for a finished session;
                // other modes leave that check to handleDismissed.
                boolean ended = HsdpViewModel.isFinished(this.sessionManager);
                if (!ended) {
                    ListenerTaskRunnable runnable = new ListenerTaskRunnable(this, (byte) 5);
                    this.activity.runOnUiThread(runnable);
                    this.handleDismissed(info);
                }
                break;
            }
            default: {
                this.handleDismissed(info);
                break;
            }
        }
    }

    public final void notifyAffordanceEnded() {
        // The log message is only built when the tag is loggable at the level passed.
        boolean loggable = Log.isLoggable("HsdpDeepLinkServiceImpl", 4);
        if (loggable) {
            boolean isStopped = this.forwardingStopped;
            String s = "onAffordanceEnded: isForwardingStopped=" + isStopped;
            Log.i("HsdpDeepLinkServiceImpl", s);
        }
        // A null delegate is allowed and simply receives nothing.
        if (!this.forwardingStopped) {
            RequestBody2 delegate = this.delegate;
            if (delegate != null) {
                delegate.onAffordanceEnded();
            }
        }
    }

    public final void notifyAffordanceStarted() {
        if (!this.forwardingStopped) {
            RequestBody2 delegate = this.delegate;
            if (delegate != null) {
                delegate.onAffordanceStarted();
            }
        }
    }

    public final void handleShown(Bundle event) {
        if (!this.forwardingStopped) {
            // hasBeenShown is set only while forwarding, so a shown event after stopping leaves
            // later dismissals ignored.
            this.hasBeenShown = true;
            RequestBody2 delegate = this.delegate;
            if (delegate != null) {
                delegate.onShown(event);
            }
        }
    }

    public final void handleDismissed(Bundle event) {
        boolean loggable;
        // Uses session, not sessionManager; the seven-argument constructors make them the same
        // object.
        HsdpViewModel s = this.session;
        boolean supported = s.isHpoaSupported;
        loggable = Log.isLoggable("HsdpDeepLinkServiceImpl", 4);
        if (loggable) {
            boolean isStopped = this.forwardingStopped;
            boolean hasBeenShown = this.hasBeenShown;
            String string = "onDismissed: isForwardingStopped=" + isStopped + ", hasBeenShown=" + hasBeenShown + ", isHpoaSupported=" + supported;
            Log.i("HsdpDeepLinkServiceImpl", string);
        }
        if (this.forwardingStopped) {
            return;
        }
        boolean hasShown = this.hasBeenShown;
        // A dismissal with no earlier shown callback in this listener is logged and dropped.
        if (!hasShown) {
            Log.i("HsdpDeepLinkServiceImpl", "Ignoring onDismissed callback received before onShown (likely late callback from previous session).");
        } else {
            boolean ended = HsdpViewModel.isFinished(s);
            Context c3 = s.context;
            ActivityRegistry activityRegistry = s.activityRegistry;
            if (!ended) {
                // session.context is cast to Activity here and below, so on this path the
                // session's context must be an Activity.
                if (activityRegistry != null) {
                    Log.i("HsdpDeepLinkServiceImpl", "Removing session from activeSessions onDismissed");
                    Activity aCtx3 = (Activity) c3;
                    activityRegistry.onActivityDestroyed(aCtx3);
                }
                // The delegate hears of the dismissal after the activity is deregistered and
                // before any deep link is posted.
                RequestBody2 delegate = this.delegate;
                if (delegate != null) {
                    delegate.onDismissed(event);
                }
                String deepLink = s.deepLink;
                // The deep link is opened on the UI thread, and only when HPOA is supported and
                // the session holds a non-null deepLink.
                if (supported == true && deepLink != null) {
                    Activity activity = (Activity) c3;
                    DeepLinkTaskRunnable deepLinkTask = new DeepLinkTaskRunnable(this, deepLink, activity, (byte) 2);
                    activity.runOnUiThread(deepLinkTask);
                }
            }
        }
    }

    public final void handleError(Bundle event) {
        boolean loggable = Log.isLoggable("HsdpDeepLinkServiceImpl", 4);
        if (loggable) {
            boolean isStopped = this.forwardingStopped;
            String string = "onError: isForwardingStopped=" + isStopped + ", event=" + event;
            Log.i("HsdpDeepLinkServiceImpl", string);
        }
        if (this.forwardingStopped) {
            return;
        }
        // Unlike handleDismissed, this needs no earlier shown callback.
        boolean ended = HsdpViewModel.isFinished(this.session);
        ActivityRegistry registry = this.session.activityRegistry;
        if (!ended) {
            if (registry != null) {
                Log.i("HsdpDeepLinkServiceImpl", "Removing session from activeSessions onError");
                // The same Activity cast as in handleDismissed.
                Activity aCtx2 = (Activity) this.session.context;
                registry.onActivityDestroyed(aCtx2);
            }
            RequestBody2 delegate = this.delegate;
            if (delegate != null) {
                delegate.onError(event);
            }
        }
    }

    /**
     * Leaves mode at 0 and the fallback fields unset; the seven-argument constructors fill them.
     */
    public SessionForwardingListener(HsdpViewModel session, RequestBody2 delegate) {
        this.session = session;
        this.hasBeenShown = false;
        this.forwardingStopped = false;
        this.delegate = delegate;
    }

    /**
     * Mode 0 constructor: the fallback delegate comes third and the activity fourth.
     */
    public SessionForwardingListener(HsdpViewModel sessionManager, RequestBody2 delegate, RequestBody2 chainResult, Activity context, String message, String isLoading, Map onlyInclude) {
        this(sessionManager, delegate);
        this.mode = (byte) 0;
        this.fallbackDelegate = chainResult;
        this.activity = context;
        this.pageUrl = message;
        this.referrer = isLoading;
        this.extras = onlyInclude;
        this.sessionManager = sessionManager;
    }

    /**
     * Mode 1 constructor: the activity comes third and the fallback delegate fourth, the only
     * signature difference from the mode 0 constructor.
     */
    public SessionForwardingListener(HsdpViewModel sessionManager, RequestBody2 delegate, Activity context, RequestBody2 chainResult, String message, String isLoading, Map onlyInclude) {
        this(sessionManager, delegate);
        this.mode = (byte) 1;
        this.activity = context;
        this.fallbackDelegate = chainResult;
        this.pageUrl = message;
        this.referrer = isLoading;
        this.extras = onlyInclude;
        this.sessionManager = sessionManager;
    }
}
