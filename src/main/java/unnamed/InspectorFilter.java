package unnamed;

import android.service.notification.StatusBarNotification;

import kotlin.jvm.functions.Function1;

/** Kind 0: keeps the notifications the inspector finds forwardable. */
public final class InspectorFilter implements Function1 {
    public final NotificationInspector inspector;
    public final byte kind;

    public InspectorFilter(NotificationInspector inspector, byte kind) {
        this.inspector = inspector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sbn) {
        return inspector.isForwardable((StatusBarNotification) sbn);
    }
}
