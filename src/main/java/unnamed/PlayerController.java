package unnamed;

/**
 * Extends BaseController with playback configuration setters and stop.
 */
public interface PlayerController extends BaseController {
    void setVolume(int i);

    void setDataSource(DataSourceSpec dataSource);

    void setListener(ControllerListener listener);

    void setIndex(int i);

    void setSource(SourceSpec source);

    void setRenderer(RendererSpec renderer);

    void setTrack(TrackSpec track);

    void stop();
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    PlayerControllerDialog dialog = null;
    PlayerState playerState = null;
    // end of part P members
}
