// Stand-in for a concrete media3 renderer of the tree's copy (the renderer behind a player wrapper): renders nothing
package unnamed;

public class RendererImpl extends BaseRenderer {
    public RendererImpl() {
        super(0);
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
    }
}
