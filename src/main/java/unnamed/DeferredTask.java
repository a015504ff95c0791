/*
 * A Runnable that carries one of two deferred jobs, chosen by the kind byte that each constructor
 * sets. Kind 0 reports an SDK metric through AnalyticsClient.b, and any other kind (1 from the
 * messaging constructor) shows a chat room notification on the given service. The generic fields
 * hold different types for each kind, so run casts them back according to kind.
 */
package unnamed;

import com.dradevo.smsforward.service.MyFirebaseMessagingService;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.io.Serializable;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.HashMap;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Serializable tag;
    public final long timestamp;

    /**
     * The ObjectRef holders are read only when run executes, so the notification shows whatever
     * their elements hold at that moment, not at construction.
     */
    public DeferredTask(MyFirebaseMessagingService service, ObjectRef channelType, ObjectRef notifyMessage, long messageId) {
        this.kind = (byte) 1;
        this.primary = service;
        this.secondary = channelType;
        this.tag = notifyMessage;
        this.timestamp = messageId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AnalyticsClient.b((Sdk.SDKMetric.SDKMetricType) this.primary, this.timestamp, (com.vungle.ads.internal.util.t) this.secondary, (String) this.tag);
                return;
            default:
                MyFirebaseMessagingService this$0 = (MyFirebaseMessagingService) this.primary;
                ObjectRef channelType = (ObjectRef) this.secondary;
                ObjectRef notifyMessage = (ObjectRef) this.tag;
                long j = this.timestamp;
                String str = (String) channelType.element;
                String str2 = (String) notifyMessage.element;
                HashMap map = MyFirebaseMessagingService.notificationIds;
                this$0.showChatRoomNotification(j, str, str2, true);
                return;
        }
    }

    public DeferredTask(Sdk.SDKMetric.SDKMetricType sDKMetricType, long j, com.vungle.ads.internal.util.t tVar, String str) {
        this.kind = (byte) 0;
        this.primary = sDKMetricType;
        this.timestamp = j;
        this.secondary = tVar;
        this.tag = str;
    }

    public void runDeferred() {
    }

    public void execute() {
    }
}
