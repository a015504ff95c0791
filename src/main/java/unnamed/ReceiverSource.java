package unnamed;

import android.telephony.PhoneNumberUtils;

import com.dradevo.smsforward.FilterNode;
import com.google.gson.Gson;

/**
 * Whether a filter's stored target is the same recipient as a recipient-list entry
 * (RecipientListActivity.checkExistingLinks): phone numbers compare as numbers, other values must
 * be equal, and a URL must also carry the same HTTP config (customUrl, the entry's config).
 */
public final class ReceiverSource {
    private ReceiverSource() {
    }

    public static boolean matches(FilterNode node, String target, String address, MessageTemplate customUrl) {
        if (target == null || address == null) {
            return false;
        }
        if (customUrl != null) {
            if (!target.equals(address)) {
                return false;
            }
            MessageTemplate config = node.getHttpKeyConfig(target);
            if (config == null) {
                config = new MessageTemplate(0, 31, null);
            }
            Gson gson = new Gson();
            return gson.toJson(config).equals(gson.toJson(customUrl));
        }
        if (Utilities.isPhoneNumber(target) && Utilities.isPhoneNumber(address)) {
            return PhoneNumberUtils.compare(target, address);
        }
        return target.equals(address);
    }
}
