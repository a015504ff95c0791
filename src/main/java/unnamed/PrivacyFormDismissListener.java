package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.Unit;

/**
 * The privacy options form (settings) was closed: the consent the user may have changed is applied to the ad
 * networks again, as ConsentDismissListener does after the consent form.
 */
public final class PrivacyFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInformation;
    public final Activity activity;

    public PrivacyFormDismissListener(ConsentInformation consentInformation, Activity activity) {
        this.consentInformation = consentInformation;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Logger3.debug("ConsentHelper", "privacy options form error=" + formError.getMessage(), null);
        }
        ConsentHelper.applyConsentSettings(this.consentInformation, this.activity, canRequestAds -> {
            Logger3.debug("ConsentHelper", "privacy options canRequestAds=" + canRequestAds, null);
            return Unit.INSTANCE;
        });
    }
}
