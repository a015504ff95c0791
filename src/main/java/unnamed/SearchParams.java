/*
 * Value object that pairs a search query with a list of package names; both fields take part in
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchParams {
    public final String query;
    public final List packageNames;

    public SearchParams(String query, List packageNames) {
        // A null query throws NullPointerException here; the list is kept by reference, not
        // copied.
        query.getClass();
        this.query = query;
        this.packageNames = packageNames;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchParams) {
                SearchParams other2 = (SearchParams) other;
                if (Intrinsics.areEqual(this.query, other2.query) && this.packageNames.equals(other2.packageNames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Query hash times 31 plus list hash, so two lists with equal elements in the same order
        // hash alike.
        return (this.query.hashCode() * 31) + this.packageNames.hashCode();
    }

    public final String toString() {
        return "SearchParams(query=" + this.query + ", packageNames=" + this.packageNames + ")";
    }
}
