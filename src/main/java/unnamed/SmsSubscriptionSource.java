package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The SIM subscriptions the PC-sync SMS sender can use, read as AppUtils4.getActiveSubscriptions
 * reads them: the complete active list from API 30, else the active list. Without READ_PHONE_STATE
 * or a subscription service the list is empty.
 */
public final class SmsSubscriptionSource {
    public final Context context;

    public SmsSubscriptionSource(Context context) {
        this.context = context;
    }

    public ArrayList getSubscriptions() {
        ArrayList result = new ArrayList();
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != 0) {
            return result;
        }
        Object systemService = context.getSystemService("telephony_subscription_service");
        if (!(systemService instanceof SubscriptionManager)) {
            return result;
        }
        SubscriptionManager subscriptionManager = (SubscriptionManager) systemService;
        try {
            List<SubscriptionInfo> list = Build.VERSION.SDK_INT >= 30 ? subscriptionManager.getCompleteActiveSubscriptionInfoList() : null;
            if (list == null || list.isEmpty()) {
                list = subscriptionManager.getActiveSubscriptionInfoList();
            }
            if (list != null) {
                result.addAll(list);
            }
        } catch (SecurityException e) {
            result.clear();
        }
        return result;
    }

    public ArrayList activeSubscriptions() {
        return getSubscriptions();
    }
}
