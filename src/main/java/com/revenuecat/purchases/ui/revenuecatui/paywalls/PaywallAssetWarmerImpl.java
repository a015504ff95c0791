/*
 * Prepares paywall content before it is shown in an Android app. It clears cookies and web storage
 * of a named WebView profile, starts WebView initialization once, loads paywall images in the
 * background, and queues https web_view URLs for prewarming. The four public methods share no
 * state with each other in this code. Image warming claims each URI in warmingUris with a fresh
 * token before launching a load, and hands that same URI and token to the start, error and cancel
 * callbacks.
 */
package com.revenuecat.purchases.ui.revenuecatui.paywalls;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.text.StringsKt;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.WebStorageBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import unnamed.BoundaryProxy;
import unnamed.BrowsingDataCallback;
import unnamed.BrowsingDataTypes;
import unnamed.CookieFlushCallback;
import unnamed.CoroutineLauncher;
import unnamed.DispatchRunnable;
import unnamed.ExceptionResult;
import unnamed.Factory;
import unnamed.FeatureGuard;
import unnamed.ImageCallbacks;
import unnamed.ImageFetcher;
import unnamed.ImageRequestBuilder;
import unnamed.ImageWarmRequest;
import unnamed.ImageWarmerFactory;
import unnamed.PaywallAssetWarmer;
import unnamed.ResultBox;
import unnamed.StartupExecutor;
import unnamed.StringUtils;
import unnamed.SuccessValue;
import unnamed.SuspendAction;
import unnamed.TimestampDeque;
import unnamed.ViewHandle;
import unnamed.ViewHandleFactory;
import unnamed.WebViewApiFeature;
import unnamed.WebViewPrewarmer;
import unnamed.WebViewStartup;
import unnamed.WebkitCompat;
import unnamed.WebkitProfileManager;

/**
 * Warms paywall assets: web_view URLs, the WebView startup, and paywall images.
 */
public final class PaywallAssetWarmerImpl implements PaywallAssetWarmer {

    /** URIs currently being warmed, each mapped to the token of the request that claimed it. */
    public final ConcurrentHashMap warmingUris = new ConcurrentHashMap<>();

    /**
     * Clears the paywall web_view profile's cookies and web storage.
     */
    @Override
    public void clearWebViewStorage(Application application) {
        // Without multi-profile support there is no separate paywall profile, so the method
        // returns early and only logs at debug level.
        if (!FeatureGuard.isFeatureSupported("MULTI_PROFILE")) {
            Log.d("[Purchases]", "Paywalls V2 web_view storage was not cleared: this System WebView has no isolated profile.");
            return;
        }
        try {
            WebkitProfileManager manager = WebkitProfileManager.getInstance();
            WebViewApiFeature multiProfile = FeatureGuard.multiProfileFeature;
            if (!multiProfile.isSupportedByWebView()) {
                throw FeatureGuard.unsupportedException();
            }
            // computeIfAbsent builds the handle for this profile name on first use and reuses the
            // cached one on later calls; a null handle means there is nothing to clear.
            ViewHandle handle = (ViewHandle) ((HashMap) manager.viewHandles).computeIfAbsent(
                    "com.revenuecat.paywall",
                    new ViewHandleFactory(manager));
            if (handle == null) return;
            ProfileBoundaryInterface profile = handle.profile;
            // When browsing-data deletion is supported, one deleteBrowsingData call replaces the
            // cookie and storage fallback below. The return keeps the fallback from also running,
            // so the success log at the end is not printed on this path.
            if (FeatureGuard.isFeatureSupported("DELETE_BROWSING_DATA")) {
                if (!multiProfile.isSupportedByWebView()) {
                    throw FeatureGuard.unsupportedException();
                }
                WebStorage webStorage = profile.getWebStorage();
                BrowsingDataCallback callback = new BrowsingDataCallback();
                BrowsingDataTypes dataTypes = new BrowsingDataTypes((byte) 1);
                if (!FeatureGuard.deleteBrowsingDataFeature.isSupportedByWebView()) {
                    throw FeatureGuard.unsupportedException();
                }
                ((WebStorageBoundaryInterface)
                        BoundaryProxy.newProxy(
                                WebStorageBoundaryInterface.class,
                                ((WebkitToCompatConverterBoundaryInterface) WebkitCompat.INSTANCE.converter)
                                        .convertWebStorage(webStorage)))
                        .deleteBrowsingData(dataTypes, callback);
                return;
            }
            // Every profile access repeats the feature check; an unsupported exception thrown here
            // is caught below and becomes a warning.
            if (!multiProfile.isSupportedByWebView()) {
                throw FeatureGuard.unsupportedException();
            }
            CookieManager cookieManager = profile.getCookieManager();
            // removeAllCookies completes asynchronously and reports through the callback that
            // holds the cookie manager.
            cookieManager.removeAllCookies(new CookieFlushCallback(cookieManager));
            if (!multiProfile.isSupportedByWebView()) {
                throw FeatureGuard.unsupportedException();
            }
            profile.getWebStorage().deleteAllData();
            Log.d("[Purchases]", "Cleared the paywall web_view profile's cookies and web storage.");
        } catch (RuntimeException e) {
            Log.w("[Purchases]", "Paywalls V2 web_view storage could not be cleared. " + e);
        }
    }

    /**
     * Triggers the WebView startup once per process; safe to call repeatedly.
     */
    @Override
    public void startWebViewStartup(Application application) {
        StartupExecutor startupExecutor = WebViewStartup.executor;
        AtomicBoolean started = WebViewStartup.started;
        // compareAndSet lets exactly one caller pass; later or concurrent callers return at once
        // while the flag is true.
        if (!started.compareAndSet(false, true)) return;
        Context appContext = application.getApplicationContext();
        try {
            startupExecutor.execute(new DispatchRunnable(appContext, startupExecutor, (byte) 14));
        } catch (RejectedExecutionException e) {
            started.set(false); // allow a later call to retry
            Log.w("[Purchases]", "Paywalls V2 WebView startup could not be triggered: " + e);
        }
    }

    /**
     * Warms paywall images through the image loader, skipping URIs that are already being warmed.
     */
    @Override
    public void warmPaywallImages(Application application, List imageUris) {
        // One fetcher is created per call and shared by every image request in the list.
        ImageFetcher imageFetcher = Factory.INSTANCE.create(application);
        for (Uri uri : (List<Uri>) imageUris) {
            // A fresh token for each claim lets the later two-argument remove delete only this
            // call's entry, not a newer claim of the same URI.
            Object token = new Object();
            ConcurrentHashMap warmingUris = this.warmingUris;
            // A URI already in the map, from earlier in this list or from another call still
            // warming it, is skipped.
            if (warmingUris.putIfAbsent(uri, token) != null) continue;
            Object result;
            try {
                ImageRequestBuilder builder = new ImageRequestBuilder(application);
                builder.data = uri;
                ImageCallbacks callbacks = new ImageCallbacks();
                callbacks.warmer = this;
                callbacks.startUri = uri;
                callbacks.startToken = token;
                callbacks.errorUri = uri;
                callbacks.errorToken = token;
                callbacks.cancelUri = uri;
                callbacks.cancelToken = token;
                builder.listener = callbacks;
                ImageWarmRequest request = builder.build();
                ImageWarmerFactory warmer = (ImageWarmerFactory) imageFetcher;
                // The load runs asynchronously, so this try only catches failures while building
                // or launching the request. Load errors reach the callbacks instead.
                CoroutineLauncher.launch(warmer.scope, null, new SuspendAction(warmer, request, null, (byte) 9), 3);
                result = new SuccessValue((byte) 11);
            } catch (Throwable e) {
                result = new ExceptionResult(e);
            }
            // result is either the success value or the wrapped exception; a null exception means
            // the launch succeeded and the claim stays in place.
            Throwable exception = ResultBox.exceptionOrNull(result);
            if (exception == null) {
                continue;
            }
            // Releases the claim so a later call can retry this URI; it removes the entry only if
            // it still maps to this token.
            warmingUris.remove(uri, token);
            Log.e("[Purchases]", "Error warming paywall image", exception);
        }
    }

    /**
     * Queues https `web_view` URLs without '{{' markers for prewarming.
     */
    @Override
    public void prewarmWebViewUrls(Application application, List urls) {
        // Each URL is checked on its own, and an invalid one is logged and skipped without
        // stopping the loop.
        for (String raw : (List<String>) urls) {
            WebViewPrewarmer prewarmer = WebViewPrewarmer.INSTANCE;
            TimestampDeque queue = prewarmer.queue;
            boolean hasMarkers = StringsKt.contains(raw, "{{", false);
            String url = null;
            if (!hasMarkers) {
                Uri uri = Uri.parse(raw);
                if (StringUtils.equals(uri.getScheme(), "https", true)) {
                    String host = uri.getHost();
                    if (host != null && !StringsKt.isBlank(host)) {
                        url = raw;
                    }
                }
            }
            if (url == null) {
                Log.d("[Purchases]", "Paywalls V2 web_view not prewarmed: URL must be https with no '{{' markers: '" + raw + "'");
                continue;
            }
            Context appContext = application.getApplicationContext();
            // Component callbacks are registered only while no context is stored yet, so later
            // URLs do not register them again.
            if (prewarmer.appContext == null) {
                appContext.registerComponentCallbacks(prewarmer.componentCallbacks);
            }
            prewarmer.appContext = appContext;
            // A URL is queued only if it is not already prewarmed, currently warming or waiting in
            // the queue.
            if (!prewarmer.prewarmed.contains(url)
                    && !prewarmer.warming.containsKey(url)
                    && !queue.contains(url)) {
                queue.addLast(url);
            } else {
                Log.d("[Purchases]", "Paywalls V2 web_view already warmed or warming this URL; skipping.");
            }
            // schedule runs for every valid URL, including ones skipped as duplicates.
            prewarmer.schedule();
        }
    }
}
