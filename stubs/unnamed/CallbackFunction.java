// Stand-in for a library-internal type that bundled library code in ConfigHolder2, ContentInvoker names only as a type (no served
// class has this shape); callers use none of its members.
package unnamed;

public class CallbackFunction {
    // members added by part P (called from part P files)
    public <R> R invoke(Object... args) { return null; }
    // end of part P members
}
