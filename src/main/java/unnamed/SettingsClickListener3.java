/*
 * One click listener serves several settings actions, chosen by kind, and casts target and extra
 * to the types that kind expects. Kinds 0 to 2 act on a FilterSettings: opening a rule, removing a
 * recipient row, or adding a recipient from a chooser dialog. Kind 3 opens RewardedActivity, and
 * any other kind switches off the work-time setting.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RewardedActivity;

public final class SettingsClickListener3 implements View.OnClickListener {

    /**
     * Selects the onClick branch; if kind does not match the objects passed, the casts throw
     * ClassCastException.
     */
    public final byte kind;

    public final Object target;

    public final Object extra;

    public SettingsClickListener3(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                FilterSettings filterSettings = (FilterSettings) target;
                RuleData ruleData = (RuleData) extra;
                int i = FilterSettings.UNSET_CODE;
                // Opens the rule through the screen's dialogLauncher.
                filterSettings.openRule(ruleData, filterSettings.dialogLauncher);
                break;
            }
            case 1: {
                FilterSettings filterSettings = (FilterSettings) target;
                ViewGroup viewGroup = (ViewGroup) extra;
                int i = FilterSettings.UNSET_CODE;
                // Passes the clicked view along with the row's container.
                filterSettings.removeRecipient(viewGroup, v);
                break;
            }
            case 2: {
                FilterSettings filterSettings = (FilterSettings) target;
                Dialog2 dialog = (el) extra;
                int i = FilterSettings.UNSET_CODE;
                // The chooser is dismissed first for every clicked option, including ids that
                // match no branch.
                dialog.dismiss();
                ViewGroup viewGroup = null;
                // Phone, email, push and slack add a recipient row of type 10, 11, 8 and 9; only
                // the rows for email, push and slack are kept in viewGroup.
                if (v.getId() == R.id.phone) {
                    filterSettings.addRecipientView(10);
                } else if (v.getId() == R.id.email) {
                    viewGroup = filterSettings.addRecipientView(11);
                } else if (v.getId() == R.id.url) {
                    UrlRequester urlRequester = filterSettings.dialogHelper;
                    boolean isIncomingType = filterSettings.isIncomingType();
                    String str = "";
                    // The filter name comes from the name field when it exists, else from the
                    // current filter's non-null title, and otherwise stays empty.
                    EditText editText = filterSettings.filterNameEdit;
                    if (editText != null) {
                        str = editText.getText().toString();
                    } else {
                        FilterNode filterNode = filterSettings.getCurrentFilter();
                        if (filterNode != null && filterNode.getTitle() != null) {
                            str = filterNode.getTitle();
                        }
                    }
                    w22 callback = new w22(filterSettings, (byte) 2);
                    urlRequester.getClass();
                    str.getClass();
                    // Opens the URL request with blank fields, the incoming-type flag and the
                    // filter name, passing a w22 built on this screen as the callback.
                    urlRequester.z("", "", isIncomingType, str, "", false, callback);
                } else if (v.getId() == R.id.telegram) {
                    ServiceFactory2 recipientHelper = filterSettings.recipientHelper;
                    recipientHelper.getClass();
                    // For the telegram option, recipientHelper.e is called with empty strings and
                    // -1.
                    recipientHelper.e("", -1, "", "", "");
                } else if (v.getId() == R.id.push) {
                    viewGroup = filterSettings.addRecipientView(8);
                } else if (v.getId() == R.id.slack) {
                    viewGroup = filterSettings.addRecipientView(9);
                }
                if (viewGroup != null) {
                    // A kept row gets an empty secondary recipient.
                    filterSettings.setSecondaryRecipient(viewGroup, "");
                    break;
                }
                break;
            }
            case 3: {
                Dialog2 dialog = (el) target;
                Context context = (Context) extra;
                dialog.dismiss();
                // RewardedActivity is started from the given Context after the dialog is
                // dismissed.
                context.startActivity(new Intent(context, RewardedActivity.class));
                break;
            }
            default: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) target;
                TwoStatePreference twoStatePreference = (SwitchPreferenceCompat) extra;
                // The preference is written false and applied before B(false) turns the switch
                // off, so the stored value and the switch agree.
                editor.putBoolean("setting_work_time", false);
                editor.apply();
                twoStatePreference.B(false);
                break;
            }
        }
    }
}
