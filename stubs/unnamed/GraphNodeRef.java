// Stand-in for the node a navigation graph (xr8) holds in its field b, a library internal that only library cases of
// MultiCaseFunction read: its field e holds the node's value (null by default).
package unnamed;

public class GraphNodeRef {
    public Object e;
}
