// Stands in for RevenueCat purchases-ui's customer-center support-ticket click: sends ShowSupportTicketCreation to onAction.
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.customercenter.actions.CustomerCenterAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each call sends ShowSupportTicketCreation to onAction, returning Unit; kind is never read.
 */
public final class ContactSupportAction implements Function0 {
    public final Function1 onAction;
    public final byte kind;

    public ContactSupportAction(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(CustomerCenterAction.ShowSupportTicketCreation.INSTANCE);
        return Unit.INSTANCE;
    }
}
