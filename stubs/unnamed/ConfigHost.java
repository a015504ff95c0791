// Stand-in for a library-internal type that bundled library code in ConfigHolder2 names only as a type (no served
// class has this shape); callers use none of its members.
package unnamed;

public class ConfigHost {
    // members added by part P (called from part P files)
    public ActionSpec action;
    public String customActionId;
    // end of part P members
}
