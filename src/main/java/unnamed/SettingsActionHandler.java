/*
 * Routes several unrelated callbacks through one class that holds three captured objects, and each
 * callback reads them as different types: a coroutine context, start mode and block when resolving
 * a future; two activity launchers and a settings fragment for a switch click; the old language, a
 * preference and the fragment for a language change; an activity, a callback and consent info
 * after a consent update. An instance therefore works only for the single callback its constructor
 * values match, and any other call fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.dradevo.smsforward.PinCodeActivity;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.google.android.ump.ConsentInformation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionHandler
        implements ConsentInformation.OnConsentInfoUpdateSuccessListener, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    /**
     * Typed as Object because their meaning depends on which callback uses the instance.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    public SettingsActionHandler(Object first, Object second, Object third) {

        super();

        firstCaptured = first;
        secondCaptured = second;
        thirdCaptured = third;
    }

    // Cancels the context's job when the future is cancelled, then launches the block.
    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completion) {

        final CoroutineContext $this$coroutineContext = (CoroutineContext) firstCaptured;
        final kotlinx.coroutines.CoroutineStart $this$launchNow = (kotlinx.coroutines.CoroutineStart) secondCaptured;
        final Function2 $action = (Function2) thirdCaptured;
        // get returns null when the context holds no Job, and that value is passed on unchanged.
        kotlinx.coroutines.Job parent2 = (kotlinx.coroutines.Job) $this$coroutineContext
                .get(kotlinx.coroutines.Job.Key);
        DispatchTask cancelTask = new DispatchTask(parent2, (byte) 8);
        // The cancel listener runs on the thread that cancels the future.
        completion.addCancellationListener(cancelTask, com.google.common.util.concurrent.MoreExecutors.directExecutor());

        return CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope($this$coroutineContext), null, $this$launchNow, new CompleterBlock(
                $action, completion, null, (byte) 4
        ), 1);
    }

    @Override
    public boolean onPreferenceClick(Preference it) {
        ActivityResultLauncher signInLauncher = (ActivityResultLauncher) firstCaptured;
        final SettingsActivity.SettingsFragment context = (SettingsActivity.SettingsFragment) secondCaptured;
        ActivityResultLauncher pinCodeLauncher = (ActivityResultLauncher) thirdCaptured;
        // The cast means this listener must be attached to a SwitchPreferenceCompat.
        final boolean isChecked = ((SwitchPreferenceCompat) it).isChecked();
        final Intent intent;
        // Turning the switch off always opens the PIN screen, while turning it on needs a
        // signed-in user first. For example, checked and not signed in opens the login screen
        // instead.
        if (!isChecked || AuthManager.isSignedIn()) {
            intent = new Intent(context.requireContext(), PinCodeActivity.class);
            // The PIN screen creates a code when the switch is on and otherwise does not.
            intent.putExtra("extra_create_mode", isChecked);
            intent.putExtra("extra_from_setting", true);
            pinCodeLauncher.launch(intent);
        } else {
            intent = new Intent(context.requireContext(), LoginActivity.class);
            signInLauncher.launch(intent);
        }

        // Returning true marks the click as handled.
        return true;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        final String oldLanguage = (String) firstCaptured;
        final Preference languagePref = (Preference) secondCaptured;
        final SettingsActivity.SettingsFragment context = (SettingsActivity.SettingsFragment) thirdCaptured;
        // areEqual also accepts nulls, and an unchanged value writes nothing and skips the
        // restart.
        if (!Intrinsics.areEqual(oldLanguage, newValue)) {
            // commit writes synchronously, so both keys hold the new language before the app
            // restarts.
            languagePref.getSharedPreferences().edit().putString("languages", (String) newValue)
                    .putString("pref_download_resource", (String) newValue).commit();
            context.restartApp(true);
        }

        // Returning true lets the preference store the new value as well.
        return true;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {

        Context context = (BaseActivity) firstCaptured;
        TaggedFunction callback = (TaggedFunction) secondCaptured;
        ConsentInformation consentInformation = (ConsentInformation) thirdCaptured;
        // Consent is applied to analytics before the callback runs.
        AppUtils5.applyAnalyticsConsent(context.getApplicationContext());
        // The callback gets true only for REQUIRED, so any other status gives false.
        callback.invoke(consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
    }
}
