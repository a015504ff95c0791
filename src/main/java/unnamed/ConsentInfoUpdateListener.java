package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The consent information of ConsentHelper.requestConsent is up to date. When the caller allows it
 * (allowDuringGuide) a required consent form is shown first; then the ad networks get the consent
 * and the caller its answer (ConsentHelper.finishRequest, once).
 */
public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final AtomicReference completion;
    public final ConsentInformation consentInformation;
    public final Activity activity;
    public final boolean allowDuringGuide;

    public ConsentInfoUpdateListener(AtomicReference completion, ConsentInformation consentInformation, Activity activity, boolean allowDuringGuide) {
        this.completion = completion;
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.allowDuringGuide = allowDuringGuide;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // 2 is ConsentStatus.REQUIRED.
        if (allowDuringGuide && !activity.isFinishing() && consentInformation.getConsentStatus() == 2) {
            UserMessagingPlatform.loadConsentForm(activity,
                    form -> form.show(activity, formError -> ConsentHelper.finishRequest(completion, consentInformation, activity)),
                    formError -> ConsentHelper.finishRequest(completion, consentInformation, activity));
            return;
        }
        ConsentHelper.finishRequest(completion, consentInformation, activity);
    }
}
