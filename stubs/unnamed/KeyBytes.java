// Stand-in for KeyBytes, a bundled library's internal class that the tree's R8 copies in KeySizeCheckedHandle, TypedKeyDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class KeyBytes {

    // Added for part O.
    public byte[] bytes;
}
