package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * One active SIM: its phone number ("" when unknown), subscription id, slot index and the
 * carrier's display name. getDisplayName() prefers the name the user gave the SIM's number in
 * DualSIMSettingActivity ("pref_dual_sim_name_by_phone_number").
 * slot and simId name the slot index, simSlotIndex the subscription id (the callers hand it to
 * SmsManager.createForSubscriptionId), number the phone number, and simKey the key the user's SIM
 * names are stored under (the phone number), as the callers read them.
 */
public final class SubInfo {
    public final Context context;
    public final String phoneNumber;
    public final String number;
    public final int subscriptionId;
    public final int slotIndex;
    public final int slot;
    public final int simSlotIndex;
    public final int simId;
    public final String simKey;
    public final String displayName;

    public SubInfo(Context context, String phoneNumber, int subscriptionId, int slotIndex, String displayName) {
        this.context = context;
        this.phoneNumber = phoneNumber == null ? "" : phoneNumber;
        this.number = this.phoneNumber;
        this.subscriptionId = subscriptionId;
        this.slotIndex = slotIndex;
        this.slot = slotIndex;
        this.simSlotIndex = subscriptionId;
        this.simId = slotIndex;
        this.simKey = this.phoneNumber;
        this.displayName = displayName == null ? "" : displayName;
    }

    public String getDisplayName() {
        if (phoneNumber.length() != 0) {
            SharedPreferences prefs = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
            String json = prefs.getString("pref_dual_sim_name_by_phone_number", "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    String name = new JSONObject(json).optString(phoneNumber, "");
                    if (name.trim().length() != 0 && !"null".equals(name)) {
                        return name;
                    }
                } catch (Exception e) {
                    Logger3.error("SubInfo", e);
                }
            }
        }
        return displayName;
    }

    public String displayName() {
        return getDisplayName();
    }
}
