// Stand-in for PathHandle, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.graphics.Path;

import android.graphics.RectF;

public class PathHandle {
    public RectF rect;
    public Path path;
    public void op(PathHandle a0, PathHandle a1, int a2) {}
    public void reset() {}
}
