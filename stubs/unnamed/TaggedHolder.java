// Stand-in for TaggedHolder, a bundled library's internal class that the tree's R8 copies in BaseRenderer name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class TaggedHolder {
    public TaggedHolder(byte a0, boolean a1) {
    }
    public Object value;
    public TaggedHolder() {
    }
}
