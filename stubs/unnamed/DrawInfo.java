// Stand-in for the draw context DrawParams hands out (a library internal only FunctionDispatcher kind 20 reads):
// no canvas (null).
package unnamed;

public class DrawInfo {
    public androidx.compose.ui.graphics.Canvas getScope() { return null; }
}
