package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas, by kind. Kind 9: the %n sender placeholder (PhoneTextFormatter.SHORT_PLACEHOLDER_MAP,
 * sender number) gives a ContactItem's number. Kind 2: BoxMeasurePolicy2's placement block for a Box without
 * children, which places nothing. Other kinds (JsonElementSerializer 6, RuleTable 18/19) are not written.
 */
public final class ContextLock implements Function1 {

    public final byte kind;

    public ContextLock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 2:
                return Unit.INSTANCE;
            case 9:
                return ((ContactItem) arg).number;
            default:
                throw new IllegalStateException("ContextLock kind " + kind);
        }
    }
}
