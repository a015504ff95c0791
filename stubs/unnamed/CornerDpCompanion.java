// Stand-in for a library-internal type that bundled library code in CornerDp names only as a type (no served
// class has this shape); callers use none of its members.
package unnamed;

public class CornerDpCompanion {
    // members added by part W (called from part W files)
    public <R> R serializer(Object... args) { return null; }
    // end of part W members
}
