/*
 * Handles a failure to load the consent form. It logs the form error's code and message under the
 * ConsentHelper tag, then reports FormStatus.FORM_ERROR to ConsentHelper.onGuideConsentResult
 * together with every object captured at construction.
 */
package unnamed;

import com.dradevo.smsforward.AppGuideActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentFormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ContinuationDispatcher callback;
    public final ReflectValue consentCallback;
    public final ConsentInformation consentInformation;
    public final AppGuideActivity activity;
    public final AtomicBoolean loadingFlag;

    public ConsentFormFailureListener(ContinuationDispatcher callback, ReflectValue consentCallback, AppGuideActivity activity, ConsentInformation consentInformation, AtomicBoolean loadingFlag) {
        this.callback = callback;
        this.consentCallback = consentCallback;
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError error) {
        // TextJoiner.join builds the text from the error code, the fixed pieces "form " and ": ",
        // and the error message. The trailing null is passed to Logger3 as given.
        Logger3.log("ConsentHelper", TextJoiner.join(error.getErrorCode(), "form ", ": ", error.getMessage()), null);
        FormStatus status = FormStatus.FORM_ERROR;
        // The AtomicBoolean is the same object the creator of this listener holds, so any change
        // ConsentHelper makes to it is visible to that creator as well.
        ConsentHelper.onGuideConsentResult(this.loadingFlag, this.consentCallback, this.consentInformation, this.activity, this.callback, status);
    }
}
