// Stand-in for the reCAPTCHA Enterprise Android SDK (com.google.android.recaptcha), which no registry serves.
// No token is ever given: executeTask fails.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
