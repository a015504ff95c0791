/*
 * Serializable model holding one optional dismiss workflow identifier; equality, hashing and
 * toString all depend on that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class ExitOffers {
    public static final ExitOffersCompanion Companion = new ExitOffersCompanion();
    public final WorkflowIdentifier dismiss;

    /**
     * Bit 0 of i records whether dismiss was present; for example, i = 0 leaves dismiss null even
     * when workflowIdentifier is non-null.
     */
    public ExitOffers(int i, WorkflowIdentifier workflowIdentifier) {
        if ((i & 1) == 0) {
            this.dismiss = null;
        } else {
            this.dismiss = workflowIdentifier;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitOffers)) {
            return false;
        }
        return Intrinsics.areEqual(this.dismiss, ((ExitOffers) other).dismiss);
    }

    @Override
    public int hashCode() {
        WorkflowIdentifier workflowIdentifier = this.dismiss;
        if (workflowIdentifier == null) {
            return 0;
        }
        // Hashes only the identifier's id field; a null dismiss hashes to 0.
        return workflowIdentifier.id.hashCode();
    }

    @Override
    public String toString() {
        return "ExitOffers(dismiss=" + this.dismiss + ")";
    }
}
