package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.app.Activity;
import android.content.Context;
import android.media.metrics.PlaybackErrorEvent;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.amazon.device.iap.model.RequestId;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.MmsTestActivity;
import com.dradevo.smsforward.R;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One Runnable for many jobs, chosen by kind. Target and payload are cast according to kind, so a
 * kind that does not match the objects throws ClassCastException when run. Any kind outside 0 to
 * 24 falls into the default branch.
 */
public final class ScheduledTask implements Runnable {
  public final byte kind;
  public final Object target;
  public final Object payload;

  private final void reportTimeout() {
    ProductDataRequest request;
    ProductDataRequests requests = (ProductDataRequests) target;
    RequestId requestId = (RequestId) payload;
    synchronized (requests) {
      // Removing under the map's lock means only one caller can claim the request. If a response
      // already removed it, no timeout error is sent.
      request = (ProductDataRequest) requests.pendingRequests.remove(requestId);
    }
    if (request == null) {
      return;
    }
    request.onError.invoke(new PurchasesError(com.revenuecat.purchases.PurchasesErrorCode.UnknownError,
        String.format(
            "Timeout error trying to get Amazon product data for SKUs: %s. Please check that the SKUs are correct.",
            Arrays.copyOf(new Object[]{request.skus.toString()}, 1))));
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        reportTimeout();
        return;
      }
      case 1: {
        LockedDispatcher dispatcher = (LockedDispatcher) target;
        DispatchRunnable dispatchRunnable = (DispatchRunnable) payload;
        // Fails before taking the lock if the state is no longer active.
        dispatcher.state.ensureActive();
        DispatchSection section = dispatcher.section;
        // prepare and the runnable run together under the same lock, prepare first.
        synchronized (section.lock) {
          section.prepare();
          dispatchRunnable.run();
        }
        return;
      }
      case 2: {
        LibraryLambdaBodiesA.CreateDigitalCredentialController_lambda_PPWmakEiZE_x4OzgSZmQ1EKEEZU((CreateDigitalCredentialController) target,
            (CredentialPayload) payload);
        return;
      }
      case 3: {
        LibraryLambdaBodiesA.CreatePublicKeyCredentialController_lambda_87J9bQWIR7JRQRUDAAURv25N6wY((CreatePublicKeyCredentialController) target,
            (PublicKeyPayload) payload);
        return;
      }
      case 4: {
        LibraryLambdaBodiesA.CredentialProviderController_lambda_6Usb3RlKxkx2BBb45dTT9Y_sTP8((CredentialCallback) target, payload);
        return;
      }
      case 5: {
        LibraryLambdaBodiesA.CredentialProviderCreatePublicKeyCredentialController_lambda_bCd5Jy2AYJhGXNLDNqzJGx__OPo(
            (CredentialProviderCreatePublicKeyCredentialController) target, (CredentialPayload) payload);
        return;
      }
      case 6: {
        LibraryLambdaBodiesA.CredentialProviderGetRestoreCredentialController_lambda_vw_ntyNwI101GixVLVll1_GMkj4((CredentialCallback) target,
            (ReflectValue) payload);
        return;
      }
      case 7: {
        Runnable runnable = (Runnable) target;
        TaskWrapper taskWrapper = (TaskWrapper) payload;
        ResultFuture delegatingScheduledFuture = (ResultFuture) taskWrapper.future;
        // On success the future completes with null. Only Exception is caught, so an Error leaves
        // the future incomplete.
        try {
          runnable.run();
          delegatingScheduledFuture.complete(null);
        } catch (Exception e) {
          delegatingScheduledFuture.completeExceptionally(e);
        }
        return;
      }
      case 8: {
        MessagingCore firebaseMessaging = (MessagingCore) target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
        try {
          // The task completes with the Firebase result, or with the thrown exception.
          taskCompletionSource.setResult(firebaseMessaging.a());
        } catch (Exception e2) {
          taskCompletionSource.setException(e2);
        }
        return;
      }
      case 9: {
        ListenerHandle listenerHandle = (ListenerHandle) target;
        EventFilter2 eventFilter2 = (EventFilter2) payload;
        ChunkedStreamWriter chunkedStreamWriter = (ChunkedStreamWriter) listenerHandle.manager;
        QuerySyncEngine syncEngine = (QuerySyncEngine) chunkedStreamWriter.engine;
        EventKey eventKey = eventFilter2.key;
        HashMap hashMap = (HashMap) chunkedStreamWriter.queries;
        Subscription2 subscription2 = (Subscription2) hashMap.get(eventKey);
        if (subscription2 != null) {
          ArrayList arrayList = subscription2.listeners;
          arrayList.remove(eventFilter2);
          int removal;
          // An empty listener list gives code 1 or 2 and a non-empty one gives 3 or 4. Code 3
          // means the removed listener was the only one on the remote store.
          if (!arrayList.isEmpty()) {
            // 3 only when no remaining listener, but the removed one, listened to the remote store
            boolean otherListensToRemote = false;
            for (Object listener : arrayList) {
              if (((EventFilter2) listener).listensToRemote()) {
                otherListensToRemote = true;
                break;
              }
            }
            removal = !otherListensToRemote && eventFilter2.listensToRemote() ? 3 : 4;
          } else {
            removal = eventFilter2.listensToRemote() ? 1 : 2;
          }
          int action = Enums.toOrdinal(removal);
          // Action 0 drops the query with flag true. Action 1 drops it with flag false. Action 2
          // only detaches from the remote store. Any other value keeps the query registered.
          if (action != 0) {
            if (action == 1) {
              hashMap.remove(eventKey);
              syncEngine.removeQuery(eventKey, false);
            } else if (action == 2) {
              syncEngine.assertCallback("stopListeningToRemoteStore");
              QueryView queryView = (QueryView) syncEngine.queryViews.get(eventKey);
              SmsForwardUtils.checkArgument(queryView != null, "Trying to stop listening to a query not found");
              int targetId = queryView.targetId;
              List list = (List) syncEngine.queriesByTarget.get(targetId);
              list.remove(eventKey);
              // The remote store stops listening only when no other query shares this target id.
              if (list.isEmpty()) {
                syncEngine.remoteStore.stopListening(targetId);
              }
            }
          } else {
            hashMap.remove(eventKey);
            syncEngine.removeQuery(eventKey, true);
          }
        }
        return;
      }
      case 10: {
        LocalViewTracker viewTracker = (LocalViewTracker) target;
        SparseArray sparseArray = viewTracker.targets;
        AdLoadOptions adLoadOptions = viewTracker.references;
        ArrayList arrayList2 = (ArrayList) payload;
        Iterator it = (Iterator) arrayList2.iterator();
        while (it.hasNext()) {
          ViewChangeSet twoSlotState = (ViewChangeSet) it.next();
          int targetId = twoSlotState.targetId;
          // For each change, added keys are indexed under the target in both lists. insert and
          // remove results are assigned back to the fields.
          adLoadOptions.getClass();
          EntryList entryList = twoSlotState.added;
          Iterator it2 = entryList.iterator();
          while (true) {
            MapKeyIterator mapKeyIterator = (MapKeyIterator) it2;
            if (!mapKeyIterator.entries.hasNext()) {
              break;
            }
            EntryKey entryKey = (EntryKey) mapKeyIterator.next();
            KeyReference reference = new KeyReference(entryKey, targetId);
            adLoadOptions.byKey = ((EntryList) adLoadOptions.byKey).insert(reference);
            adLoadOptions.byTarget = ((EntryList) adLoadOptions.byTarget).insert(reference);
          }
          EntryList entryList2 = twoSlotState.removed;
          Iterator it3 = entryList2.iterator();
          while (true) {
            MapKeyIterator mapKeyIterator2 = (MapKeyIterator) it3;
            if (!mapKeyIterator2.entries.hasNext()) {
              break;
            }
            EntryKey entryKey2 = (EntryKey) mapKeyIterator2.next();
            // The reference delegate is told about each removed key before the key leaves both
            // indexes.
            viewTracker.persistence.referenceDelegate().removeReference(entryKey2);
          }
          Iterator it4 = entryList2.iterator();
          while (true) {
            MapKeyIterator mapKeyIterator3 = (MapKeyIterator) it4;
            if (!mapKeyIterator3.entries.hasNext()) {
              break;
            }
            EntryKey entryKey3 = (EntryKey) mapKeyIterator3.next();
            KeyReference reference2 = new KeyReference(entryKey3, targetId);
            adLoadOptions.byKey = ((EntryList) adLoadOptions.byKey).remove(reference2);
            adLoadOptions.byTarget = ((EntryList) adLoadOptions.byTarget).remove(reference2);
          }
          // Changes not from cache rewrite the snapshot with its version in both version slots. An
          // unknown target id fails the argument check.
          if (!twoSlotState.fromCache) {
            TargetSnapshot targetSnapshot = (TargetSnapshot) sparseArray.get(targetId);
            SmsForwardUtils.checkArgument(targetSnapshot != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);
            SnapshotVersion version = targetSnapshot.version;
            TargetSnapshot updatedSnapshot = new TargetSnapshot(targetSnapshot.query, targetSnapshot.targetId,
                targetSnapshot.sequence, targetSnapshot.purpose, version, version, targetSnapshot.token, targetSnapshot.count);
            sparseArray.put(targetId, updatedSnapshot);
            // The updated snapshot is stored in memory every time, but written to the target cache
            // only when shouldPersist agrees.
            if (LocalViewTracker.shouldPersist(targetSnapshot, updatedSnapshot, null)) {
              viewTracker.targetCache.updateTarget(updatedSnapshot);
            }
          }
        }
        return;
      }
      case 11: {
        NativeAdBarController nativeAdBarController = (NativeAdBarController) target;
        ads_mobile_sdk.y42 nativeAd = (ads_mobile_sdk.y42) payload;
        // Cleared before the checks, so a new load can start even if this ad is thrown away.
        nativeAdBarController.loading = false;
        Activity activity = nativeAdBarController.activity;
        if (nativeAdBarController.destroyed || activity.isFinishing() || !nativeAdBarController.shouldShowAd()) {
          nativeAd.destroy();
          return;
        }
        nativeAdBarController.lastLoadTime = System.currentTimeMillis();
        ViewGroup container = nativeAdBarController.container;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.native_ad_bar, container, false);
        // missingId always holds the id of the lookup in progress. The first one that returns null
        // is the one reported.
        int missingId = R.id.ad_app_icon;
        ImageView imageView = (ImageView) HexUtils.findChildById(R.id.ad_app_icon, inflate);
        if (imageView != null) {
          missingId = R.id.ad_call_to_action;
          TextView textView = (TextView) HexUtils.findChildById(R.id.ad_call_to_action, inflate);
          if (textView != null) {
            missingId = R.id.ad_content;
            LinearLayout linearLayout = (LinearLayout) HexUtils.findChildById(R.id.ad_content, inflate);
            if (linearLayout != null) {
              missingId = R.id.ad_cta_divider;
              View ctaDivider = HexUtils.findChildById(R.id.ad_cta_divider, inflate);
              if (ctaDivider != null) {
                missingId = R.id.ad_headline;
                TextView textView2 = (TextView) HexUtils.findChildById(R.id.ad_headline, inflate);
                if (textView2 != null) {
                  missingId = R.id.ad_label;
                  TextView textView3 = (TextView) HexUtils.findChildById(R.id.ad_label, inflate);
                  if (textView3 != null) {
                    NativeAdView nativeAdView = (NativeAdView) inflate;
                    nativeAdView.setHeadlineView(textView2);
                    nativeAdView.setCallToActionView(textView);
                    nativeAdView.setIconView(imageView);
                    AdLoadListener adLoadListener = nativeAd.m;
                    String str = nativeAd.g;
                    // 0 is VISIBLE and 8 is GONE. The icon is hidden when bindIcon returns false.
                    imageView.setVisibility(AdIconBinder.bindIcon(imageView, adLoadListener) ? 0 : 8);
                    textView2.setText(nativeAd.d);
                    textView.setText(str);
                    // Call-to-action text that is null or empty hides both the button and its
                    // divider.
                    int ctaVisibility = (str == null || str.length() == 0) ? 8 : 0;
                    textView.setVisibility(ctaVisibility);
                    ctaDivider.setVisibility(ctaVisibility);
                    nativeAdView.a(nativeAd, null);
                    container.removeAllViews();
                    container.addView(nativeAdView);
                    nativeAdBarController.inflated = false;
                    // The previous ad is destroyed only after the new view is in the container.
                    ads_mobile_sdk.cr currentAd = nativeAdBarController.nativeAd;
                    if (currentAd != null) {
                      currentAd.destroy();
                    }
                    nativeAdBarController.nativeAd = nativeAd;
                    // Seconds converted to milliseconds, for example 30 gives 30000.
                    nativeAdBarController.scheduleRefresh(FeatureFlags.MAIN_NATIVE_AD_REFRESH_SEC * 1000L);
                    return;
                  }
                }
              }
            }
          }
        }
        // On a missing view the ad is neither shown nor destroyed, and only the resource name is
        // reported.
        ExceptionReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return;
      }
      case 12: {
        LibraryLambdaBodiesA.MaxFullscreenAdImpl_b_e(target, payload);
        return;
      }
      case 13: {
        MediaMetricsListener metricsListener = (MediaMetricsListener) target;
        metricsListener.playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) payload);
        return;
      }
      case 14: {
        MmsTestActivity mmsTestActivity = (MmsTestActivity) target;
        MaterialButton materialButton = (MaterialButton) payload;
        int requestCode = MmsTestActivity.requestCode;
        // Hides the button (GONE) before setting up the SIM spinner.
        materialButton.setVisibility(8);
        mmsTestActivity.setupSimSpinner();
        return;
      }
      case 15: {
        ((RewardedDialogState) target).attach((Button) payload);
        return;
      }
      case 16: {
        ((ResultHandler) target).handle((ResultData) payload);
        return;
      }
      case 17: {
        ((IUnityAdsInitializationListener) target).onInitializationFailed(
            UnityAds.UnityAdsInitializationError.INTERNAL_ERROR,
            "Unity Ads SDK initialization failed due to unexpected error: " + ((Throwable) payload).getMessage());
        return;
      }
      case 18: {
        Log.w("[Purchases]", "Paywalls V2 WebView startup failed: " + ((PaywallStartupFailure) payload));
        return;
      }
      case 19: {
        LibraryLambdaBodiesA.k4_g(target, (String) payload);
        return;
      }
      case 20: {
        ads_mobile_sdk.m11 loader = (ads_mobile_sdk.m11) target;
        // Re-posts the request on the loader's executor with zero delay.
        loader.c.execute(new DelayedTask(loader, (QueuedRequest) payload, 1, 0L));
        return;
      }
      case 21: {
        LibraryLambdaBodiesA.r2_a(target, (Context) payload);
        return;
      }
      case 22: {
        com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.x) target, (WebView) payload);
        return;
      }
      case 23: {
        LibraryLambdaBodiesA.x2_t((AppLovinAdDisplayListener) target, (AppLovinAd) payload);
        return;
      }
      case 24: {
        LibraryLambdaBodiesA.x2_n(target, (String) payload);
        return;
      }
      default: {
        LibraryLambdaBodiesA.y1_j(target, (Runnable) payload);
        return;
      }
    }
  }

  public ScheduledTask(Object obj, Object obj2, byte b) {
    this.kind = b;
    this.target = obj;
    this.payload = obj2;
  }
}
