// Stand-in for DrawTransformContext, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DrawTransformContext {
    public Object transform;

    public long getSize() {
        return 0;
    }

    public androidx.compose.ui.graphics.Canvas getCanvas() {
        return null;
    }

    public void setSize(Object a0) {
    }
}
