/*
 * Base class for a renderer that reads timed samples from a TrackStream and reports playback
 * failures. enable stores the stream, formats, offset and cache key and refreshes the duration
 * from the timeline. start resets the position, may skip data, then calls onPositionReset.
 * readSource pulls samples and formats and shifts their times by streamOffsetUs. readingPositionUs
 * also serves as an end marker: Long.MIN_VALUE means the stream has been read to its end, which
 * hasReadStreamToEnd and isSourceReady report. Subclasses supply onPositionReset, onPrepare and
 * render and may override the empty hooks.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class BaseRenderer
implements MessageTarget {
    public Flagged configuration;
    public RendererListener eventHandler;
    public TrackStream stream;
    public final byte trackType;
    public byte state;
    public boolean streamEnded;
    /**
     * Added to sample times and format subsample offsets in readSource, and subtracted before
     * skipData in start.
     */
    public long streamOffsetUs;
    public long lastReadPositionUs;
    public final TaggedHolder formatHolder;
    public OutputSink pendingOutput;
    public ClockSource clock;
    public int index;
    /**
     * Keeps createRendererException from re-entering itself if supportsFormat builds a failure
     * while it is being queried.
     */
    public boolean checkingFormatSupport;
    public final Object lock = new Object();
    public RendererListener listener;
    public Timeline timeline = Timeline.EMPTY;
    public CacheKey cacheKey;
    public TrackFormat[] formats;
    public long readingPositionUs;
    public long durationUs;

    public BaseRenderer(int n) {
        this.trackType = (byte)n;
        this.formatHolder = new TaggedHolder((byte)10, false);
        // Starts at the end marker with the duration unknown; enable seeds the reading position
        // from its start position.
        this.readingPositionUs = Long.MIN_VALUE;
        this.durationUs = -9223372036854775807L;
    }

    public static int getFormatSupportFlags(int n, int n2, int n3, int n4) {
        // Bit 128 is always set on top of the ORed arguments, so getFormatSupportFlags(4, 0, 0, 0)
        // gives 132, whose low three bits are still 4.
        return n | n2 | n3 | 128 | n4;
    }

    public static boolean isFormatSupportLevel(int n, boolean bl) {
        // Only the low three bits hold the level: 4 always passes, and 3 passes only when bl is
        // true, so 0x83 yields true only with bl set.
        int n2 = n & 7;
        boolean bl2 = n2 == 4;
        if (bl2) {
            return true;
        }
        n = bl && n2 == 3 ? 1 : 0;
        return n != 0;
    }

    public final void enable(TrackFormat[] trackFormatArray, TrackStream trackStream, long l, long l2, CacheKey cacheKey) {
        boolean bl = !this.streamEnded;
        // Enabling while streamEnded is set fails this check; start clears the flag.
        Preconditions.checkState(bl);
        this.stream = trackStream;
        this.cacheKey = cacheKey;
        this.updateDurationUs();
        // The reading position is only replaced while it still holds the end marker, so a position
        // already advanced by reads is kept.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = l;
        }
        this.formats = trackFormatArray;
        this.streamOffsetUs = l2;
        this.onStreamChanged(trackFormatArray, l, l2, cacheKey);
    }

    @Override
    public void handleMessage(int n, Object object) {
    }

    public final PlaybackFailure createRendererException(Exception exception, TrackFormat trackFormat, boolean bl, int n) {
        // Level 4 is reported when there is no format or when a support query is already running;
        // otherwise only the low three bits of supportsFormat are kept.
        int n2 = 4;
        if (trackFormat != null && !this.checkingFormatSupport) {
            this.checkingFormatSupport = true;
            try {
                n2 = this.supportsFormat(trackFormat) & 7;
            }
            catch (Exception exception2) {
                // only a playback failure falls back to the default support level
                if (!(exception2 instanceof PlaybackFailure)) {
                    throw exception2;
                }
                n2 = 4;
            }
            finally {
                this.checkingFormatSupport = false;
            }
        }
        String name = this.getName();
        int n5 = this.index;
        CacheKey cacheKey = this.cacheKey;
        return new PlaybackFailure(1, exception, n, name, n5, trackFormat, trackFormat == null ? 4 : n2, cacheKey, bl);
    }

    public abstract void onPositionReset(long l, boolean bl, boolean bl2);

    public boolean isReady() {
        return true;
    }

    public final void start(long l, boolean bl, boolean bl2) {
        this.streamEnded = false;
        this.lastReadPositionUs = l;
        this.readingPositionUs = l;
        // When bl2 is false the stream skips to the new position in its own time base (l minus
        // streamOffsetUs), and a nonzero skip result is passed on as true.
        if (!bl2) {
            TrackStream trackStream = this.stream;
            bl2 = trackStream.skipData(l - this.streamOffsetUs) != 0;
        }
        this.onPositionReset(l, bl, bl2);
    }

    public void setPlaybackSpeed(float f, float f2) {
    }

    public int supportsFormat(TrackFormat trackFormat) {
        if ("application/x-camera-motion".equals(trackFormat.sampleMimeType)) {
            return BaseRenderer.getFormatSupportFlags(4, 0, 0, 0);
        }
        return BaseRenderer.getFormatSupportFlags(0, 0, 0, 0);
    }

    public int getCapabilities() {
        return 0;
    }

    public long getDurationToProgressUs(long l, long l2) {
        // In state 1 with either the renderer or its source ready the next check can wait one
        // second; otherwise it comes after 10 ms.
        if (this.state == 1 && (this.isReady() || this.isSourceReady())) {
            return 1000000L;
        }
        return 10000L;
    }

    public TaskSource2 getMediaClock() {
        return null;
    }

    public String getName() {
        return "CameraMotionRenderer";
    }

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public boolean isReadyForPosition(long l) {
        return false;
    }

    public boolean isSourceReady() {
        return this.hasReadStreamToEnd();
    }

    public void onEnabled(boolean bl, boolean bl2) {
    }

    public void onDisabled() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onRelease() {
    }

    public void onReset() {
    }

    public abstract void onPrepare();

    public void onStreamChanged(TrackFormat[] trackFormatArray, long l, long l2, CacheKey cacheKey) {
    }

    public void onStreamDisabled() {
    }

    public abstract void render(long l, long l2);

    public final int readSource(TaggedHolder taggedHolder, SampleBuffer sampleBuffer, int n) {
        // Bit 1 of the flags leaves readingPositionUs untouched, though sample times are still
        // shifted.
        boolean bl = (n & 1) != 0;
        TrackStream trackStream = this.stream;
        int n3 = trackStream.readData(taggedHolder, sampleBuffer, n);
        // When the stream returns -4 and the buffer carries flag 4, the caller gets -4 only if
        // streamEnded is already set, and -3 otherwise.
        if (n3 == -4) {
            if (sampleBuffer.hasFlag(4)) {
                if (!bl) {
                    this.readingPositionUs = Long.MIN_VALUE;
                }
                return this.streamEnded ? -4 : -3;
            }
            // The offset is written into the buffer itself, and readingPositionUs keeps the
            // maximum: offset 1000 on a sample at 500 stores 1500 unless a later time was already
            // read.
            long l = sampleBuffer.timeUs += this.streamOffsetUs;
            if (!bl) {
                this.readingPositionUs = Math.max(this.readingPositionUs, l);
                return n3;
            }
        } else if (n3 == -5) {
            TrackFormat trackFormat = (TrackFormat)taggedHolder.value;
            long l = trackFormat.subsampleOffsetUs;
            if (l != Long.MAX_VALUE) {
                TrackFormatBuilder trackFormatBuilder = trackFormat.buildUpon();
                trackFormatBuilder.subsampleOffsetUs = l + this.streamOffsetUs;
                taggedHolder.value = new TrackFormat(trackFormatBuilder);
            }
        }
        return n3;
    }

    public final void updateDurationUs() {
        // The duration stays unknown for an empty timeline, a null cache key or a period missing
        // from the timeline.
        if (!this.timeline.isEmpty()) {
            CacheKey cacheKey = this.cacheKey;
            if (cacheKey != null) {
                int n = this.timeline.getIndexOfPeriod(cacheKey.covered);
                if (n == -1) {
                    this.durationUs = -9223372036854775807L;
                    return;
                }
                Timeline.Period period = this.timeline.getPeriod(n, new Timeline.Period(), false);
                this.durationUs = period.durationUs;
                // A y1 other than -1 picks an ad group, and centerY indexes its durationsUs; that
                // entry replaces the period duration.
                int slot = cacheKey.y1;
                if (slot != -1) {
                    this.durationUs = period.adPlaybackState.getAdGroup(slot).durationsUs[cacheKey.centerY];
                    return;
                }
                int priority = cacheKey.startX;
                // With y1 at -1 but a startX other than -1, the duration becomes 0.
                if (priority != -1) {
                    period.adPlaybackState.getAdGroup(priority).getClass();
                    this.durationUs = 0L;
                }
                return;
            }
        }
        this.durationUs = -9223372036854775807L;
    }
}
