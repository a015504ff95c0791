package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.jvm.functions.Function1;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInformation;
    public final Activity activity;
    public final Function1 callback;

    public ConsentDismissListener(ConsentInformation consentInformation, Activity activity, Function1 function1) {
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentInformation consentInformation = this.consentInformation;
        consentInformation.getClass();
        Activity activity = this.activity;
        Function1 function1 = this.callback;
        function1.getClass();
        ConsentHelper.applyConsentSettings(consentInformation, activity, function1);
    }
}
