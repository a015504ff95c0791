/*
 * Handles a successful consent-information refresh for the guide screen. If consent was already
 * gathered it does nothing. If the status is 2, it loads the consent form through the User
 * Messaging Platform. For every other status it reports NOT_REQUIRED at once through
 * ConsentHelper.onGuideConsentResult. The dispatcher, callback, activity, consent info and flag
 * are passed unchanged to every listener and helper it starts, so they all share one flag.
 */
package unnamed;

import com.dradevo.smsforward.AppGuideActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ContinuationDispatcher listener;
    public final ReflectValue consentCallback;
    public final AppGuideActivity activity;
    public final ConsentInformation consentInformation;
    /**
     * Shared flag, read first in onConsentInfoUpdateSuccess; if any holder of the same object sets
     * it, later refreshes return at once.
     */
    public final AtomicBoolean consentGathered;

    public ConsentUpdateListener(ContinuationDispatcher listener, ReflectValue consentCallback, AppGuideActivity activity, ConsentInformation consentInformation, AtomicBoolean consentGathered) {
        this.consentGathered = consentGathered;
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.consentCallback = consentCallback;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Repeated success callbacks after consent is gathered stop here, so neither a form nor a
        // second result is produced.
        if (consentGathered.get()) return;

        ConsentInformation info = consentInformation;
        int consentStatus = info.getConsentStatus();
        AppGuideActivity activityRef = activity;
        ReflectValue callback = consentCallback;
        ContinuationDispatcher currentListener = listener;

        if (consentStatus == 2) { // CONSENT_STATUS_REQUIRED
            ConsentFormLoadListener formLoadListener = new ConsentFormLoadListener(currentListener, callback, activityRef, info, consentGathered);
            ConsentFormFailureListener failureListener = new ConsentFormFailureListener(currentListener, callback, activityRef, info, consentGathered);
            // The platform calls back either formLoadListener or failureListener, depending on
            // whether the form loads.
            UserMessagingPlatform.loadConsentForm(activityRef, formLoadListener, failureListener);
        } else {
            // Any status other than 2, for example 3 (obtained) or 0 (unknown), is reported as
            // NOT_REQUIRED without showing a form.
            ConsentHelper.onGuideConsentResult(
                    consentGathered,
                    callback,
                    info,
                    activityRef,
                    currentListener,
                    FormStatus.NOT_REQUIRED
            );
        }
    }
}
