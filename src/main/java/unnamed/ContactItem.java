package unnamed;

/**
 * One recipient of a multi-recipient address (PhoneTextFormatter.toListItems): the number as
 * given, the number formatted for display, and the contact name ("" when none resolves).
 */
public final class ContactItem {
    public final String number;
    public final String formattedNumber;
    public final String name;

    public ContactItem(String number, String formattedNumber, String name) {
        this.number = number;
        this.formattedNumber = formattedNumber;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContactItem(number=" + number + ", formattedNumber=" + formattedNumber + ", name=" + name + ")";
    }
}
