// Stand-in for a bundled library's internal class (GlVideoSurfaceView, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class GlVideoSurfaceView {
    public static int RENDER_MODE;
    public java.util.concurrent.CopyOnWriteArrayList listeners;
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture surfaceTexture;

    public GlVideoSurfaceView(Object... args) {
    }
}
