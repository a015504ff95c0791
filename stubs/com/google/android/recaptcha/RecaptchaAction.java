// Stand-in for the reCAPTCHA Enterprise Android SDK (com.google.android.recaptcha), which no registry serves:
// a named action.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    @Override
    public String toString() {
        return action;
    }
}
