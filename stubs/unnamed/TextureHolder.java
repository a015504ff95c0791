// Stand-in for a bundled library's internal class (TextureHolder, as this tree names it) that only library cases of
// ActionRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextureHolder {
    public static int ID;
    public java.util.concurrent.CopyOnWriteArrayList listeners;
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture surfaceTexture;

    public TextureHolder(Object... args) {
    }
}
