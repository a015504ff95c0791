/*
 * Drains queued video frame timestamps, asking the release controller what to do with each: render
 * now, render at a set time, drop, keep queued, or stop. Rendering or dropping pops both the
 * timestamp queue and the output's pending-buffer queue, so the two queues must hold one buffer
 * per timestamp, in the same order. Before a render, a new frame size is published through the
 * sink, and the first render after a state change notifies the listener. The loop returns when the
 * queue is empty or the controller answers with action 5.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class FrameRenderLoop {
    public final FrameReleaseControl renderer;
    public final MotionEstimator frameReleaser;
    public final PlaybackClock clock;
    public final FrameReleaseInfo frameInfo;
    /**
     * Pending frame sizes, looked up with the timestamp of each frame as it renders.
     */
    public final TimestampedValues formatChanges;
    /**
     * Values looked up with each head timestamp; one that differs from lastRenderedPts is stored
     * there and resets the controller.
     */
    public final TimestampedValues presentationTimes;
    /**
     * Ring buffer of pending frame timestamps, where head indexes the oldest entry.
     */
    public final LongQueue timestampQueue;
    public final FrameSink sink;
    public long lastRenderTimeUs;
    public FrameSize videoSize;
    public long lastRenderedTime;
    public long pendingTime;
    public long lastRenderedPts;

    public FrameRenderLoop(FrameSink sink, FrameReleaseControl renderer, MotionEstimator frameReleaser, PlaybackClock clock) {
        this.sink = sink;
        this.renderer = renderer;
        this.frameReleaser = frameReleaser;
        this.clock = clock;

        this.frameInfo = new FrameReleaseInfo();
        this.formatChanges = new TimestampedValues();
        this.presentationTimes = new TimestampedValues();
        LongQueue queue = new LongQueue();
        // capacity is rounded up to a power of two
        int capacity = 16;
        // 16 is already a power of two, so capacity stays 16 and mask becomes 15. capacity - 1
        // works as a wrap mask only because capacity is a power of two.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        // Empty queue: size 0, head at slot 0 and tail one slot before it.
        queue.tail = -1;
        queue.size = 0;
        queue.elements = new long[capacity];
        queue.mask = capacity - 1;
        this.timestampQueue = queue;
        // These times start at Long.MIN_VALUE + 1, below any real timestamp.
        this.lastRenderTimeUs = -9223372036854775807L;
        this.videoSize = FrameSize.UNKNOWN;
        this.lastRenderedTime = -9223372036854775807L;
        this.pendingTime = -9223372036854775807L;
    }

    /**
     * renderStartUs and lateFrameThresholdUs go unchanged to getFrameReleaseAction for every
     * queued frame.
     */
    public final void render(long renderStartUs, long lateFrameThresholdUs) {
        for (;;) {
            LongQueue timestampQueueRef = this.timestampQueue;
            if (timestampQueueRef.size == 0) {
                break;
            } else {
                if (timestampQueueRef.size == 0) {
                    TinkSerializationAdapter.throwNoSuchElement();
                    return;
                }
                // Reads the head without removing it; only the render and drop branches pop it.
                long framePresentationUs = timestampQueueRef.elements[timestampQueueRef.head];
                Long candidatePresentationTimeUs = (Long) presentationTimes.pollFloor(framePresentationUs);
                // A value that differs from the last one is stored and the controller is reset to
                // state 2 before this frame is judged.
                if (candidatePresentationTimeUs != null && candidatePresentationTimeUs.longValue() != this.lastRenderedPts) {
                    this.lastRenderedPts = candidatePresentationTimeUs.longValue();
                    renderer.resetState(2);
                }

                // Updates the clock with the frame time times 1000 (for example, 33000 becomes
                // 33000000), then reads the clock and its reference back for the controller.
                long nowEpoch1000 = 1000L * framePresentationUs;
                clock.update(nowEpoch1000);
                long nowEpoch = clock.read();
                long now000 = clock.reference;
                int frameRenderAction = renderer.getFrameReleaseAction(framePresentationUs, renderStartUs, lateFrameThresholdUs, this.lastRenderedPts, false, false, nowEpoch, now000, frameInfo);

                // Actions 4 and 5 leave the motion estimator alone; every other action records the
                // frame time and how early it is.
                if (frameRenderAction != 5 && frameRenderAction != 4) {
                    frameReleaser.record(framePresentationUs, frameInfo.earlyUs);
                }

                if (frameRenderAction == 0 || frameRenderAction == 1) {
                    lastRenderedTime = framePresentationUs;
                    // Action 0 releases at System.nanoTime(); action 1 uses the release time the
                    // controller wrote into frameInfo.
                    boolean shouldRenderNow = frameRenderAction == 0;
                    long presentationTimestamp = timestampQueueRef.remove();
                    FrameSize candidateFormat = (FrameSize) formatChanges.pollFloor(presentationTimestamp);
                    // A size is published only when it is known and differs from the current one,
                    // so a repeated size posts nothing.
                    if (candidateFormat != null && !candidateFormat.equals(FrameSize.UNKNOWN) && !candidateFormat.equals(this.videoSize)) {
                        this.videoSize = candidateFormat;
                        TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                        formatBuilder.width = candidateFormat.width;
                        formatBuilder.height = candidateFormat.height;
                        formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/raw");
                        // The new format is stored on the sink, and the size change is posted on
                        // the output's executor.
                        sink.outputFormat = new TrackFormat(formatBuilder);
                        VideoOutput output = (VideoOutput) sink.output;
                        output.executor.execute(new DispatchRunnable6(sink, candidateFormat, (byte) 5));
                    }

                    long frameTimestampNs;
                    if (shouldRenderNow) {
                        frameTimestampNs = System.nanoTime();
                    } else {
                        frameTimestampNs = frameInfo.releaseTimeNs;
                    }

                    // A render counts as the first only when the controller was not already in
                    // state 3; setting state 3 here stops later frames from repeating the
                    // callback.
                    boolean firstFrame = renderer.state != 3;
                    renderer.state = 3;
                    long releaseRealtimeUs = SystemTimeSource.msToUs(SystemClock.elapsedRealtime());
                    renderer.lastReleaseRealtimeUs = releaseRealtimeUs;
                    if (firstFrame) {
                        // The notification is posted on the output executor, and only when a
                        // listener is set.
                        if (((VideoOutput) sink.output).listener != null) {
                            VideoOutput output2 = (VideoOutput) sink.output;
                            output2.executor.execute(new DispatchTask(sink, (byte) 5));
                        }
                    }

                    TrackFormat currentTrackFormat = (TrackFormat) sink.outputFormat;
                    // With no stored format, a format from an empty builder is passed, so the
                    // metadata callback never receives null.
                    if (currentTrackFormat == null) {
                        TrackFormatBuilder fallbackBuilder = new TrackFormatBuilder();
                        currentTrackFormat = new TrackFormat(fallbackBuilder);
                    }

                    FrameMetadataListener sinkRenderer = ((VideoOutput) sink.output).metadataListener;
                    sinkRenderer.onFrameAboutToBeRendered(presentationTimestamp, frameTimestampNs, currentTrackFormat, null);

                    // Takes the oldest pending codec buffer, which must belong to the timestamp
                    // just removed.
                    RendererCapabilitiesResolver frameTask = (RendererCapabilitiesResolver) ((VideoOutput) sink.output).pendingBuffers.remove();

                    Image image = frameTask.owner;
                    CodecAdapter codecAdapter = frameTask.source;
                    int msg = frameTask.index;

                    // Returns the buffer to the codec for display at frameTimestampNs.
                    image.renderOutputBuffer(codecAdapter, msg, frameTimestampNs);
                } else if (frameRenderAction == 2 || frameRenderAction == 3) {
                    lastRenderedTime = framePresentationUs;
                    // A dropped frame still pops its timestamp, posts a notice to the sink, and
                    // releases its buffer without showing it.
                    timestampQueueRef.remove();

                    VideoOutput output = (VideoOutput) sink.output;
                    output.executor.execute(new TaskRunner2(sink, (byte) 11));

                    RendererCapabilitiesResolver frameTask = (RendererCapabilitiesResolver) ((VideoOutput) sink.output).pendingBuffers.remove();

                    Image image = frameTask.owner;
                    CodecAdapter codecAdapter = frameTask.source;
                    int msg = frameTask.index;
                    Trace.beginSection("dropVideoBuffer");
                    // The trace section wraps only the codec's drop call.
                    codecAdapter.dropBuffer(msg);
                    Trace.endSection();

                    // Adds one dropped buffer to the counters, passing 0 as the first count.
                    image.updateDroppedBufferCounters(0, 1);
                } else if (frameRenderAction == 4) {
                    // Records the time but leaves the frame queued, so the next pass asks about
                    // the same head frame again.
                    lastRenderedTime = framePresentationUs;
                } else if (frameRenderAction == 5) {
                    // Stops draining and keeps the frame for the next call.
                    break;
                } else {
                    // Any other action code is reported through CryptoDispatcher.throwIllegalState
                    // with its number.
                    CryptoDispatcher.throwIllegalState(String.valueOf(frameRenderAction));
                    return;
                }
            }
        }
    }
}
