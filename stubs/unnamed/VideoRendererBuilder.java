// Stand-in for media3's MediaCodecVideoRenderer.Builder as the tree's copy of a renderers factory fills it (R8 field writes)
package unnamed;

public class VideoRendererBuilder {
    public final com.dradevo.smsforward.view.LocalAdActivity context;
    public CodecSelector codecSelector;
    public long joiningTimeMs;
    public android.os.Handler eventHandler;
    public RendererListener eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(com.dradevo.smsforward.view.LocalAdActivity context) {
        this.context = context;
    }
}
