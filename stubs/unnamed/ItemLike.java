// Stand-in for ItemLike, a bundled library's internal class that the tree's R8 copies in ThrowHelper2 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ItemLike {
    public Object key() { return null; }
    public boolean matches(Object a0) { return false; }
}
