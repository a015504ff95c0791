package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One recipient in PhoneTextFormatter.joinNames: the formatted number (the number as given when
 * rawNumber), followed by the contact name in parentheses unless withoutName or none resolved, as the
 * history list shows a single sender ("number(name)").
 */
public final class NameFormatter implements Function1 {
    public final boolean rawNumber;
    public final boolean withoutName;

    public NameFormatter(boolean rawNumber, boolean withoutName) {
        this.rawNumber = rawNumber;
        this.withoutName = withoutName;
    }

    @Override
    public final Object invoke(Object item) {
        ContactItem contact = (ContactItem) item;
        String number = this.rawNumber ? contact.number : contact.formattedNumber;
        if (this.withoutName || contact.name == null || contact.name.length() == 0) {
            return number;
        }
        return number + "(" + contact.name + ")";
    }
}
