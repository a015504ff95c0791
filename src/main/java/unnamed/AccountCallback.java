package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.settings.SettingsActivity;

/**
 * Result of the e-mail account screen (EmailSettingActivity) opened from the settings' "google_account"
 * entry: the entry's summary is refreshed to the Gmail account now stored, or "no account". GUESS: the
 * first commit only names the callback; the summary is the one thing the entry shows of the account.
 */
public final class AccountCallback implements ActivityResultCallback {
    public final SettingsActivity.SettingsFragment fragment;
    public final Preference preference;

    public AccountCallback(SettingsActivity.SettingsFragment fragment, Preference preference) {
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        activityResult.getClass();
        if (fragment.getContext() == null || preference == null) {
            return;
        }
        String account = new GmailSender(fragment.requireContext()).getAccountName();
        preference.setSummary(account != null && !account.isEmpty() ? account : fragment.getString(R.string.str_no_account));
    }
}
