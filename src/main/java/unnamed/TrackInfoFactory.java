package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.List;

/**
 * media3 DefaultTrackSelector's TrackInfo.Factory (private there): builds one candidate per track
 * of a group for the renderer at rendererIndex, given each track's format support.
 */
public interface TrackInfoFactory {
    List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
