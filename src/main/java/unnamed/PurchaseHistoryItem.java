/*
 * Value type for a purchase-history entry whose name is its title. equals and hashCode use only
 * the title, so two items with the same title are equal. A null title makes hashCode and equals
 * throw.
 */
package unnamed;

public final class PurchaseHistoryItem extends NamedBase {
    public final String title;

    public PurchaseHistoryItem(String title) {
        this.title = title;
    }

    @Override
    public final String getName() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseHistoryItem)) {
            return false;
        }
        return this.title.equals(((PurchaseHistoryItem) other).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text such as PurchaseHistory(title=Gems).
        builder.append("PurchaseHistory(title=");
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }
}
