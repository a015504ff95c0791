package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A sender placeholder's value for one ContactItem (PhoneTextFormatter.SHORT_PLACEHOLDER_MAP). Kind 7: %c
 * (contact name) gives the item's name.
 */
public final class CharPlaceholder implements Function1 {

    public final byte kind;

    public CharPlaceholder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 7:
                return ((ContactItem) arg).name;
            default:
                throw new IllegalStateException("CharPlaceholder kind " + kind);
        }
    }
}
