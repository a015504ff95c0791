package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred step handed to LicenseChecker.launchInBackground, chosen by kind. Kind 20 opens the
 * RevenueCat paywall of the given PaywallHelper (PayWallActivity, after its about-premium notice).
 */
public final class HelperAction implements Function0 {
    public final Object target;
    public final byte kind;

    public HelperAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                ((PaywallHelper) this.target).launch();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HelperAction kind " + this.kind);
        }
    }
}
