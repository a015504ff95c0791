package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * media3 DefaultTrackSelector's OtherTrackInfo (private there): one track of a group that is not
 * audio, video or text, with its format and format support.
 */
public final class CandidateTrack {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;
    public final int formatSupport;
    public final DefaultTrackSelector.Parameters parameters;

    public CandidateTrack(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
        this.formatSupport = formatSupport;
        this.parameters = parameters;
    }
}
