// Stand-in for a library-internal type that bundled library code in DispatchingSupplier names only as a type (no served
// class has this shape); callers use none of its members.
package unnamed;

public class PlatformInputSession {
    // members added by part P (called from part P files)
    public <R> R show(Object... args) { return null; }
    // end of part P members
}
