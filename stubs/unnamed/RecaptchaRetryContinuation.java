// Stand-in for Firebase Auth's internal continuation that retries a call with a fresh reCAPTCHA token (not served): it
// hands the token task's outcome on unchanged.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class RecaptchaRetryContinuation implements Continuation {
    @Override
    public Object then(Task task) {
        return task;
    }
}
