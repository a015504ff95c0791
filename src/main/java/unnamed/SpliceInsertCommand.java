/*
 * SCTE-35 splice insert command holding the splice PTS, the matching playback position in
 * microseconds and a read-only view of a list. toString prints the two timestamps but not the
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends hfc {
    public final long programSplicePlaybackPositionUs;
    public final long programSplicePts;
    public final List c;

    public SpliceInsertCommand(long j, long j2, List list) {
        this.programSplicePts = j;
        this.programSplicePlaybackPositionUs = j2;
        // unmodifiableList wraps the list rather than copying it, so later changes to the caller's
        // list still show through.
        this.c = Collections.unmodifiableList(list);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        sb.append(this.programSplicePts);
        sb.append(", programSplicePlaybackPositionUs= ");
        return LogFormatter.appendLongAndString(this.programSplicePlaybackPositionUs, " }", sb);
    }
}
