package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A recipient placeholder's value for one ContactItem of a multi-recipient address
 * (PhoneTextFormatter.PLACEHOLDER_MAP). Kind 13: %ct% (contact name) gives the item's name, as the single-recipient
 * path of AttachmentLayout fills the same key.
 */
public final class CountryPlaceholder implements Function1 {

    public final byte kind;

    public CountryPlaceholder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 13:
                return ((ContactItem) arg).name;
            default:
                throw new IllegalStateException("CountryPlaceholder kind " + kind);
        }
    }
}
