package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A recipient placeholder's value for one ContactItem of a multi-recipient address
 * (PhoneTextFormatter.PLACEHOLDER_MAP). Kind 14: %-pno% gives the item's formattedNumber, as the single-recipient
 * path of AttachmentLayout fills the same key.
 */
public final class DashedPhoneOther implements Function1 {

    public final byte kind;

    public DashedPhoneOther(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 14:
                return ((ContactItem) arg).formattedNumber;
            default:
                throw new IllegalStateException("DashedPhoneOther kind " + kind);
        }
    }
}
