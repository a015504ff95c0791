package unnamed;

import com.dradevo.smsforward.notilib.NotificationService;

import kotlin.jvm.functions.Function1;

/** Kind 2: the sort key of a ServiceNotification for the preview, its post time. */
public final class ServiceFunction implements Function1 {
    public final NotificationService service;
    public final byte kind;

    public ServiceFunction(NotificationService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object notification) {
        return ((ServiceNotification) notification).postTime;
    }
}
