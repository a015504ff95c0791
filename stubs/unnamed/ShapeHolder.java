// Stand-in for a library-internal type that bundled library code in DispatchFunction4 names only as a type (no served
// class has this shape); callers use none of its members.
package unnamed;

public class ShapeHolder {

    // Added for part O: plain default.
    public int align(int size, int space, Object direction) {
        return 0;
    }
}
