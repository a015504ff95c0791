/*
 * ConsentHelper builds this listener with its shared state. Once the form loads it is shown on the
 * activity, and its dismissal hands that same state on to onGuideConsentResult.
 */
package unnamed;

import com.dradevo.smsforward.AppGuideActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The guide's consent form has loaded: it is shown, and its dismissal reports SHOWN through the
 * same ConsentHelper callback path as the other outcomes (ConsentFormFailureListener, timeout).
 */
public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * All five fields are passed unchanged to ConsentHelper.onGuideConsentResult.
     */
    public final ContinuationDispatcher callback;
    public final ReflectValue consentCallback;
    public final AppGuideActivity activity;
    public final ConsentInformation consentInformation;
    public final AtomicBoolean loadingFlag;

    public ConsentFormLoadListener(ContinuationDispatcher callback, ReflectValue consentCallback, AppGuideActivity activity, ConsentInformation consentInformation, AtomicBoolean loadingFlag) {
        this.callback = callback;
        this.consentCallback = consentCallback;
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        // The dismissal's error argument is ignored, so a dismissal that carries an error still
        // reports SHOWN.
        form.show(activity, error -> ConsentHelper.onGuideConsentResult(
                loadingFlag, consentCallback, consentInformation, activity, callback, FormStatus.SHOWN));
    }
}
