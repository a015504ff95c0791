package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The consent information of ConsentHelper.requestConsent could not be updated (kind 0): the
 * error is logged and the caller is answered with the consent stored so far (once).
 */
public final class ConsentInfoUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final AtomicReference completion;
    public final ConsentInformation consentInformation;
    public final Activity activity;
    public final byte kind;

    public ConsentInfoUpdateFailureListener(AtomicReference completion, ConsentInformation consentInformation, Activity activity, byte kind) {
        this.completion = completion;
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Logger3.debug("ConsentHelper", "consent info error: " + formError.getErrorCode() + " " + formError.getMessage(), null);
        ConsentHelper.finishRequest(completion, consentInformation, activity);
    }
}
