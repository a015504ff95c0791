/*
 * Serves as one adapter for many unrelated callback interfaces, and each call forwards to whatever
 * object was stored as target. Where a method handles several cases, the kind byte picks the case
 * and so the type that target is cast to; methods without a switch ignore kind. Target is cast
 * only when a callback arrives, so a kind paired with the wrong target type fails with
 * ClassCastException at that moment, not at construction.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.ui.filter.NotiCompositionView;
import com.microsoft.identity.common.internal.broker.InstallCertActivityLauncher;

import java.util.Collection;
import java.util.List;

public final class DispatchAdapter implements PreferenceChangeListener,
    ResultListener2, Listener2, ClickHandler2, DoubleTransform, ValueMapper, FailureListener, Sink,
    WebMessageCallback, com.applovin.impl.x4.b {
  public final byte kind;
  public final Object target;

  public DispatchAdapter(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Kind 14, kind 15 and every other kind each pass the flag, result and extra to a different
   * static helper, casting result and extra to the types that helper takes.
   */
  @Override
  public void a(boolean flag, Object result, Object extra) {
    switch (this.kind) {
      case 14 : {
          com.applovin.impl.i6.f((com.applovin.impl.i6) this.target, flag, (com.applovin.impl.t2) result, (Exception) extra);
          return;
        }
      case 15 : {
          com.applovin.impl.x4.b((com.applovin.impl.x4.a) this.target, flag, result, extra);
          return;
        }
      default : {
          com.applovin.impl.y1.l((com.applovin.impl.y1) this.target, flag, (Void) result, (Void) extra);
          return;
        }
      }
  }

  @Override
  public Object apply(Object input) {
    switch (this.kind) {
      case 1 : {
          return AppLovinNativeAdImpl.b((AppLovinNativeAdImpl) this.target, (com.applovin.impl.n5) input);
        }
      default : {
          CollectionLookup lookup = (CollectionLookup) this.target;
          LookupItem item = (LookupItem) input;
          // Returns a boxed Boolean, true when the collection found for the item's key has at
          // least one element; a null from get would throw here on isEmpty.
          return !((Collection) lookup.get(KeyMappers.keyOf(item))).isEmpty();
        }
      }
  }

  @Override
  public void onResultReady(BoundaryPeer result) {
    AuthTokenProvider p1 = (AuthTokenProvider) this.target;
    // The delegate is stored, the token change announced and the listener registered all under the
    // provider's lock, so other code synchronized on the provider sees either none or all of these
    // steps.
    synchronized (p1) {
      p1.authDelegate = (AuthDelegate) result.get();
      p1.notifyTokenChanged();
      p1.authDelegate.register(p1.tokenListener);
      return;
    }
  }

  @Override
  public void invoke(Object o) {
    // Kind decides which callback each listener gets: kind 3 gets a status with the snapshot's
    // dirty keys and enabled flag, kind 4 gets the item group, and any other kind gets the
    // metadata.
    switch (this.kind) {
      case 3 : {
          StateSnapshot snapshot = (StateSnapshot) this.target;
          StateListener listener = (StateListener) o;
          boolean enabled = snapshot.enabled;
          listener.onStatusChanged(snapshot.dirtyOtherKeys, enabled);
          return;
        }
      case 4 : {
          ItemGroup group = (ItemGroup) this.target;
          ((StateListener) o).onItemsChanged(group);
          return;
        }
      default : {
          MetadataInfo metadata = (MetadataInfo) this.target;
          ((StateListener) o).onMetadataChanged(metadata);
          return;
        }
      }
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object obj) {
    Preference editText = (EditTextPreference) this.target;
    // Only string values that parse as integers are rewritten; for example, a value parsing to 7
    // is passed to w as "7". The method still returns true, so non-numeric input is accepted
    // unchanged.
    if (obj instanceof String) {
      Number number = StringParsing.toIntOrNull((String) obj);
      if (number != null) {
        editText.w(String.valueOf(number.intValue()));
      }
    }
    return true;
  }

  @Override
  public double transform(double d) {
    TransferParameters params = (TransferParameters) this.target;
    float[] defaults = ColorTransfer.defaults;
    return ColorTransfer.apply(params, d);
  }

  @Override
  public void onActivityResult(Object o) {
    switch (this.kind) {
      case 2 : {
          BackupActivity activity = (BackupActivity) this.target;
          ResultPayload payload = (ResultPayload) o;
          List items = BackupActivity.items;
          int resultCode = payload.resultCode;
          Intent data = payload.data;
          // -1 is Activity.RESULT_OK. A success without data counts as cancellation. An
          // ApiFailureException while checking availability or reading the account clears the
          // pending request and reports an unsuccessful sign-in.
          if (resultCode == -1 && data != null) {
            try {
              AccountChecks.ensureAvailable(activity);
              activity.onAccountReceived(SignInIntents.parseAccount(data));
            } catch (ApiFailureException e) {
              Logger3.logError("BackupActivity", e);
              activity.pendingRequest = null;
              activity.onSignInResult(false);
            }
          } else {
            activity.pendingRequest = null;
            activity.onSignInCanceled();
          }
          return;
        }
      case 7 : {
          FilterSettings f2 = (FilterSettings) this.target;
          ResultPayload payload = (ResultPayload) o;
          int mode = FilterSettings.DEFAULT_MODE;
          // Only an OK result carrying data replaces the filter text from the packages extra; the
          // preview is updated only if the composition view exists.
          if (payload.resultCode == -1) {
            Intent data = payload.data;
            if (data != null) {
              f2.filterText = data.getStringExtra("packages");
              f2.refreshPackageSummary();
              NotiCompositionView v2 = f2.notiCompositionView;
              if (v2 != null) {
                v2.updatePreview(f2.filterText);
              }
            }
          }
          return;
        }
      default : {
          InstallCertActivityLauncher.p((InstallCertActivityLauncher) this.target, (ResultPayload) o);
          return;
        }
      }
  }

  @Override
  public void onPostMessage(WebView webView, WebMessagePayload webMessage, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) {
    MessageHandler handler = (MessageHandler) this.target;
    // Messages from subframes are dropped; main-frame data goes through orDefault before it
    // reaches the handler.
    if (isMainFrame) {
      handler.invoke(StringDefaults.orDefault(webMessage.getData(), ""));
    }
  }

  /**
   * Reports failure as Boolean.FALSE plus an exception whose message describeHttpError builds from
   * the error.
   */
  @Override
  public void onError(RequestError error) {
    ((CompletionCallback) this.target).invoke(Boolean.FALSE, new Exception(ErrorDescriber.describeHttpError(error, null, null)));
  }
}
