package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A sender placeholder's value for one ContactItem (PhoneTextFormatter.SHORT_PLACEHOLDER_MAP). Kind 7: %-n
 * (sender number with dashes) gives the item's formattedNumber.
 */
public final class NameDashPlaceholder implements Function1 {

    public final byte kind;

    public NameDashPlaceholder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 7:
                return ((ContactItem) arg).formattedNumber;
            default:
                throw new IllegalStateException("NameDashPlaceholder kind " + kind);
        }
    }
}
