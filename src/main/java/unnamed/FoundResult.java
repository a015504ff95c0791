/*
 * Wraps a subscriber-dimensions value as a found search result whose equality, hash and text form
 * all come from that one value.
 */
package unnamed;

public final class FoundResult extends SearchResultBase {
    public final SubscriberDimensions dimensions;

    public FoundResult(SubscriberDimensions dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object o2) {
        // The same instance is equal at once; otherwise only another FoundResult with equal
        // dimensions is equal, which matches hashCode hashing that same field.
        if (this != o2) {
            if (o2 instanceof FoundResult) {
                FoundResult c = (FoundResult) o2;
                if (dimensions.equals(c.dimensions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return dimensions.hashCode();
    }

    @Override
    public final String toString() {
        var d = new StringBuilder("Found(dimensions=");
        d.append(this.dimensions);
        d.append(')');
        return d.toString();
    }
}
