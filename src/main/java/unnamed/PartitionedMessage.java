package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;

import com.dradevo.smsforward.pcsync.PcSyncSmsResultReceiver;

import java.util.ArrayList;

/**
 * One PC sync send request split into SMS parts for the chosen SIM. send(id) hands the parts to the SIM's
 * SmsManager with one sent-report per part: PcSyncSmsResultReceiver gets "<package>.PCSYNC_SMS_SENT" with
 * pcsync-send://result/<operation id>/<part index> and records that part's result code.
 */
public final class PartitionedMessage {
    public final ArrayList parts;
    public final SmsSubscriptionSource subscriptionSource;
    public final SmsManager smsManager;
    public final SendRequest request;
    public final SubscriptionInfo subscriptionInfo;
    public final int partCount;

    public PartitionedMessage(ArrayList parts, SmsSubscriptionSource subscriptionSource, SmsManager smsManager, SendRequest request, SubscriptionInfo subscriptionInfo) {
        this.parts = parts;
        this.subscriptionSource = subscriptionSource;
        this.smsManager = smsManager;
        this.request = request;
        this.subscriptionInfo = subscriptionInfo;
        this.partCount = parts.size();
    }

    public final void send(String operationId) {
        Context context = this.subscriptionSource.context;
        ArrayList sentIntents = new ArrayList(this.partCount);
        for (int index = 0; index < this.partCount; index++) {
            Intent intent = new Intent(context.getPackageName() + ".PCSYNC_SMS_SENT")
                    .setClass(context, PcSyncSmsResultReceiver.class)
                    .setData(Uri.parse("pcsync-send://result/" + operationId + "/" + index));
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE; the data URI keeps one intent per part.
            sentIntents.add(PendingIntent.getBroadcast(context, index, intent, 201326592));
        }
        if (this.partCount == 1) {
            this.smsManager.sendTextMessage(this.request.address, null, (String) this.parts.get(0), (PendingIntent) sentIntents.get(0), null);
        } else {
            this.smsManager.sendMultipartTextMessage(this.request.address, null, this.parts, sentIntents, null);
        }
    }
}
