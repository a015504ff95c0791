/*
 * Mutable holder for a label and four int positions, created with a variant byte passed to
 * TaggedBase.
 */
package unnamed;

public final class SwipeState extends TaggedBase {
    public String label;
    public int startIndex;
    public int endIndex;
    public int offset;
    public int size;

    public SwipeState(byte variant) {
        super(variant);
    }
}
