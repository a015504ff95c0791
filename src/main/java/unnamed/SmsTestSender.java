/*
 * Queues a test message for every destination and asks the send service to deliver each one. All
 * destinations share one text, rule name, filter name and timestamp. Each gets a display name and
 * slot from filterInfo when it is present, and URL destinations also get a JSON payload resolved
 * from their own template in rulesJson. Each record is inserted before its service intent is
 * started, because the intent carries the record's row id.
 */
package unnamed;

import android.content.Intent;
import android.util.Patterns;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Inserts one test ForwardMessage into the store for each destination in phoneNumbers and has
 * MsgSendManagerService send it by its row id.
 */
public final class SmsTestSender implements Runnable {
    public final ArrayList phoneNumbers;
    public final JSONObject rulesJson;
    public final int subscriptionId;
    public final FilterSettings settings;
    public final SubInfo filterInfo;

    public SmsTestSender(FilterSettings fs, ArrayList phoneNumbers, SubInfo filterInfo, JSONObject rulesJson, int subscriptionId) {
        this.settings = fs;
        this.phoneNumbers = phoneNumbers;
        this.filterInfo = filterInfo;
        this.rulesJson = rulesJson;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final void run() {
        JSONObject jSONObject = this.rulesJson;
        int UNSET_CODE = FilterSettings.UNSET_CODE;

        FilterSettings fs = this.settings;

        String text = fs.getString(R.string.str_this_is_a_test_message);
        String ruleName = fs.getString(R.string.app_name);
        String filterName = fs.filterNameEdit.getText().toString();

        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = this.phoneNumbers;
        for (Object obj : arrayList) {
            String str = (String) obj;
            String str2 = "";
            // The display name is filled only for phone-number destinations when filterInfo is
            // present. URLs and other strings get an empty name.
            String displayName = (Patterns.PHONE.matcher(str).matches() && (filterInfo != null)) ? filterInfo.getDisplayName() : "";
            // Slot -1 is used when there is no filterInfo.
            int i = filterInfo != null ? filterInfo.slot : -1;
            // Any failure while parsing or resolving the template is swallowed. The payload stays
            // empty and the test message is still queued.
            try {
                if (Utilities.isValidUrl(str)) {
                    String optString = jSONObject.optString(str, "");
                    MessageTemplate template;
                    // A missing or empty template entry falls back to a default MessageTemplate,
                    // so a URL destination still gets a payload.
                    if (optString != null && optString.length() != 0) {
                        Object parsed = new Gson().fromJson(optString, MessageTemplate.class);
                        // Forces a NullPointerException if Gson yields null, which the outer catch
                        // turns into an empty payload.
                        parsed.getClass();
                        template = (MessageTemplate) parsed;
                    } else {
                        template = new MessageTemplate(0, 31, null);
                    }
                    MessageTemplate resolve = template.resolve(fs, text, "test", str, currentTimeMillis, -1, ruleName, filterName);
                    if (resolve != null) {
                        try {
                            str2 = resolve.toJson();
                        } catch (Exception e) {
                        }
                    }
                }
            } catch (Exception e2) {
            }
            SendNode sub = new SendNode(currentTimeMillis, currentTimeMillis, text, "test", str, 2, "test", 33, displayName, subscriptionId, 0, null, str2, i, -1, "");
            sub.insert(fs, false);
            // Started only after insert, so the intent carries rowId as it stands once the record
            // is stored.
            Utilities.startServiceSafely(fs, new Intent(fs, MsgSendManagerService.class).setAction("com.dradevo.smsforward.ACTION_SERVICE_SEND").putExtra("rowid", sub.rowId));
        }
    }
}
