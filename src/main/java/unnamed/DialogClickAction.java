/*
 * Dialog click listener that keeps a tag byte and two untyped values. On each click it casts the
 * values by the tag and runs one of three actions: queueing a task for a spam entry, saving an
 * edited email subject from a text field, or marking the premium dialog as shown and handing the
 * paywall helper's owner and a helper action to LicenseChecker. The constructor takes the two
 * values before the tag, and each branch casts them in that order. A mismatched pair fails with
 * ClassCastException only when the button is clicked.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;
import com.dradevo.smsforward.view.BlockSpamActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickAction implements DialogInterface.OnClickListener {
    /**
     * Only 0 and 1 have their own cases; any other value runs the preferences branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    public DialogClickAction(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.tag) {
            case 0:
                BlockSpamActivity blockSpamActivity = (BlockSpamActivity) this.first;
                SpamEntry spamEntry = (SpamEntry) this.second;
                int i2 = BlockSpamActivity.DEFAULT_UNUSED_INDEX;
                CoroutineLauncher.launch(Dispatchers2.background, null, null, new SuspendTask2(blockSpamActivity, spamEntry, null, (byte) 3), 3);
                break;
            case 1:
                FilterSettings filterSettings = (FilterSettings) this.first;
                EditText editText = (EditText) this.second;
                int i3 = FilterSettings.UNSET_CODE;
                filterSettings.updateEmailSubject(editText.getText().toString());
                break;
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                PayWallActivity payWallActivity = (PayWallActivity) this.second;
                int i4 = PayWallActivity.DEFAULT_UNUSED_INDEX;
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so later reads see true before the write finishes.
                editorEdit.putBoolean("dialog_about_premium_shown", true);
                editorEdit.apply();
                PaywallHelper paywallHelper = payWallActivity.paywallHelper;
                // An unset paywallHelper raises Kotlin's uninitialized-property exception, and the
                // helper calls below do not run; the flag above has already been saved by then.
                if (paywallHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paywallHelper");
                    throw null;
                }
                boolean initialized = LicenseChecker.configured;
                LicenseChecker.trackLapsedSubscription(paywallHelper.owner);
                LicenseChecker.launchInBackground(new HelperAction(paywallHelper, (byte) 20));
                break;
        }
    }
}
