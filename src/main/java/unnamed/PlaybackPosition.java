package unnamed;

public final class PlaybackPosition
{
    public int trackIndex;

    public long timeUs;

    public int periodIndex;
    public Object timeline;

    public PlaybackPosition(final PlaybackSource source) {
        source.getClass();
    }

    public long getPresentationTime()
    {
        final long l = timeUs;
        // A time of -1 or 0, or a scaled time that ends at 0 or below, returns the constant at the
        // end.
        if (l != -1 && l != 0) {
            Timeline timeline = (Timeline) this.timeline;

            long n = l * timeline.scale;

            int trackIndex;
            if ((trackIndex = this.trackIndex) != -1) {
                int periodIndex;
                if ((periodIndex = this.periodIndex) != -1) {
                    // The offset applies only when both indices are set, meaning neither is -1.
                    n -= trackIndex + periodIndex;
                }
            }

            if (n > 0) {
                // Converts to a zero-based index: an n of 3 looks up position 2.
                long n2 = n - 1;

                return SampleSizeCalculator.positionAt(timeline.values, n2);
            }
        }

        return -9223372036854775807L;
    }

    public PlaybackPosition() {
    }
}
