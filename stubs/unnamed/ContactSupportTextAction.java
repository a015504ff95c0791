// Stands in for RevenueCat purchases-ui's customer-center contact-support click: sends ContactSupport(email) to onAction.
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.customercenter.actions.CustomerCenterAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each call sends ContactSupport(supportEmail) to onAction, returning Unit; kind is never read.
 */
public final class ContactSupportTextAction implements Function0 {
    public final Function1 onAction;
    public final String supportEmail;
    public final byte kind;

    public ContactSupportTextAction(Function1 onAction, String supportEmail, byte kind) {
        this.onAction = onAction;
        this.supportEmail = supportEmail;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new CustomerCenterAction.ContactSupport(this.supportEmail));
        return Unit.INSTANCE;
    }
}
