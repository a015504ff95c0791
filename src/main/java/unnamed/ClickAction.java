package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A recipient placeholder's value for one ContactItem of a multi-recipient address
 * (PhoneTextFormatter.PLACEHOLDER_MAP). Kind 15: %pni% gives the item's number, as the single-recipient
 * path of AttachmentLayout fills the same key.
 */
public final class ClickAction implements Function1 {

    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 15:
                return ((ContactItem) arg).number;
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
