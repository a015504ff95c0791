// Stand-in for a library-internal type that bundled library code in DispatchAdapter2 names only as a type (no served
// class has this shape); callers use none of its members.
package unnamed;

public class KeyHolder {
    // members added by part P (called from part P files)
    public KeyEnvelope serialization;
    // end of part P members
}
