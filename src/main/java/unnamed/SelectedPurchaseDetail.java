/*
 * Holds a selected purchase and its title, and returns the title as the name through getName.
 * equals, hashCode and toString use both fields.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.PurchaseInformation;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedPurchaseDetail extends NamedBase {
    public final PurchaseInformation purchaseInformation;
    public final String title;

    public SelectedPurchaseDetail(PurchaseInformation purchaseInformation, String title) {
        super();
        // A null title throws NullPointerException here, which lets hashCode call title.hashCode()
        // without a null check.
        title.getClass();
        this.purchaseInformation = purchaseInformation;
        this.title = title;
    }

    @Override
    public final String getName() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectedPurchaseDetail) {
                SelectedPurchaseDetail other2 = (SelectedPurchaseDetail) other;
                // Two instances are equal only when both the purchase information and the title
                // match.
                if (this.purchaseInformation.equals(other2.purchaseInformation) && Intrinsics.areEqual(this.title, other2.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Purchase hash times 31 plus title hash; for example, purchase hash 1 and title hash 2
        // give 33.
        return (this.purchaseInformation.hashCode() * 31) + this.title.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectedPurchaseDetail(purchaseInformation=");
        builder.append(this.purchaseInformation);
        builder.append(", title=");
        // The helper appends the title and the closing ')'.
        return LogFormatter.appendStringAndChar(builder, this.title, ')');
    }
}
