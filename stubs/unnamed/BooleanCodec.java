// Stand-in for BooleanCodec, a bundled library's internal class that the tree's R8 copies in PreferenceActionHandler, TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class BooleanCodec {
    public BooleanCodec(byte a0) {
    }
    public BooleanCodec() {
    }
    // members added by part P (called from part P files)
    public static <R> R encode(Object... args) { return null; }
    // end of part P members
}
