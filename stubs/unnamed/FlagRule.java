// Stand-in for FlagRule, a bundled library's internal class that the tree's R8 copies in TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class FlagRule {
    public boolean isPublic() { return false; }
    public boolean hasNameFilter() { return false; }
    public String name() { return ""; }
    public boolean hasVersionFilter() { return false; }
    public String versionFilter() { return ""; }
    public int valueCase() { return 0; }
    public boolean boolValue() { return false; }
    public long intValue() { return 0; }
    public float floatValue() { return 0; }
    public String stringValue() { return ""; }
    public Object bytesValue() { return null; }
}
