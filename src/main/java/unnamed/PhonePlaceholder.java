package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A recipient placeholder's value for one ContactItem of a multi-recipient address
 * (PhoneTextFormatter.PLACEHOLDER_MAP). Kind 11: %pno% gives the item's number, as the single-recipient
 * path of AttachmentLayout fills the same key.
 */
public final class PhonePlaceholder implements Function1 {

    public final byte kind;

    public PhonePlaceholder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 11:
                return ((ContactItem) arg).number;
            default:
                throw new IllegalStateException("PhonePlaceholder kind " + kind);
        }
    }
}
