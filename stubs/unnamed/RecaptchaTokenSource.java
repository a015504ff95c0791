// Stand-in for Firebase Auth's internal reCAPTCHA Enterprise token source (not served). No reCAPTCHA client exists here,
// so every token request fails.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

public class RecaptchaTokenSource {
    public RecaptchaTokenSource() {
    }

    /** Made for an app and its auth instance, as Firebase Auth's reCAPTCHA wrapper does. */
    public RecaptchaTokenSource(Object app, Object auth) {
    }

    public Task fetchToken(String tenant, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available"));
    }
}
