/*
 * A SizeSpecBase that passes both integers straight to the base constructor.
 */
package unnamed;

public final class FixedSizeSpec extends SizeSpecBase {
    public FixedSizeSpec(int i11, int i12) {
        super(i11, i12);
    }
}
