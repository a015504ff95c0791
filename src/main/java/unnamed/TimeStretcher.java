/*
 * Stretches or compresses interleaved audio frames in time by speedRatio = sourceRate /
 * targetRate, using pitch-period overlap-add, then optionally resamples by an integer ratio.
 * processFrames consumes pendingFrames from the buffer's input array, appends output at
 * outputFrames, and keeps unconsumed input at the front for the next call. The StretchBuffer
 * chosen in the constructor holds the arrays and does the period search, blending and
 * interpolation. Counters carry state between calls, so calls must follow stream order.
 */
package unnamed;

public final class TimeStretcher {
    public final StretchBuffer buffer;
    public final int capacity;
    public final int channelCount;
    public final float sourceRate;
    public final float targetRate;
    public final int minPeriod;
    public final int maxPeriod;
    public final int searchWindow;

    /**
     * Rounding remainder of the last frame count, added to the next count so rounding errors do
     * not build up.
     */
    public double fractionalCarry;
    public int lastPeriod;
    public final float resampleStep;
    /**
     * Input frames still to be copied unchanged before the next period search.
     */
    public int pendingOffset;
    public int resampledFrames;
    public int phaseCount;
    public int phaseIndex;
    public int pendingFrames;
    public int outputFrames;

    public TimeStretcher(int frameCount, int channelCount, float sourceRate, float targetRate, int rateScale, boolean useAuxAndShorts) {
        this.capacity = frameCount;
        this.channelCount = channelCount;
        this.sourceRate = sourceRate;
        this.targetRate = targetRate;
        this.resampleStep = frameCount / (float) rateScale;
        // Periods are searched between frameCount/400 and frameCount/65 frames, over a window
        // twice the longest period. For frameCount 44100 that is 110 to 678 frames and a window of
        // 1356.
        this.minPeriod = frameCount / 400;
        this.maxPeriod = frameCount / 65;
        this.searchWindow = 2 * this.maxPeriod;
        if (useAuxAndShorts) {
            this.buffer = new AuxStretchBuffer(this);
        } else {
            this.buffer = new DefaultStretchBuffer(this);
        }
    }

    public final void copyFrames(int offset, int count) {
        StretchBuffer buf = this.buffer;
        buf.ensureOutputCapacity(count);
        Object input = buf.inputBuffer();
        int channels = this.channelCount;
        // Offsets are in frames, so each is multiplied by channelCount to index the interleaved
        // arrays.
        System.arraycopy(input, offset * channels, buf.outputBuffer(), this.outputFrames * channels, channels * count);
        this.outputFrames += count;
    }

    public final void processFrames() {
        int initialOutputFrames = this.outputFrames;
        float sourceRate = this.sourceRate;
        float targetRate = this.targetRate;
        double speedRatio = sourceRate / targetRate;
        float stride = this.resampleStep * targetRate;
        double inverseSpeedRatio = 1.0d - speedRatio;
        int capacity = this.capacity;

        StretchBuffer buf = this.buffer;
        int channels = this.channelCount;

        // A ratio within about 0.00001 of 1 passes all pending input straight to the output.
        if (!(speedRatio > 1.0000100135803223d) && !(speedRatio < 0.9999899864196777d)) {
            copyFrames(0, this.pendingFrames);
            this.pendingFrames = 0;
        } else {
            int available = this.pendingFrames;
            int window = this.searchWindow;

            // Nothing is processed until a full search window is pending, and each pass needs a
            // full window of frames ahead of index.
            if (available >= window) {
                int index = 0;
                do {
                    int offset = this.pendingOffset;
                    if (offset > 0) {
                        // Verbatim copies owed from an earlier step are done before any new
                        // search, in chunks no longer than the window.
                        int remaining = Math.min(window, offset);
                        copyFrames(index, remaining);
                        this.pendingOffset -= remaining;
                        index += remaining;
                    } else {
                        int skip;
                        // Above 4000, the search first runs on input decimated by frameCount/4000;
                        // for 44100 that factor is 11.
                        if (capacity > 4000) {
                            skip = capacity / 4000;
                        } else {
                            skip = 1;
                        }
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;

                        if (channels == 1 && skip == 1) {
                            period = buf.findInputPeriod(index, minPeriod, maxPeriod);
                        } else {
                            buf.downSample(index, skip);
                            period = buf.findDownSampledPeriod(minPeriod / skip, maxPeriod / skip);
                            if (skip != 1) {
                                // Refine the coarse period around the down-sampled estimate
                                int wide = period * skip;
                                int delta = skip * 4;
                                // With skip 11 and a coarse period of 20, the range narrows to
                                // 176..264 frames. Each bound is narrowed only if it stays inside
                                // the original limits.
                                int wideMin = wide - delta;
                                int wideMax = wide + delta;
                                if (wideMin >= minPeriod) {
                                    minPeriod = wideMin;
                                }
                                if (wideMax <= maxPeriod) {
                                    maxPeriod = wideMax;
                                }
                                if (channels == 1) {
                                    period = buf.findInputPeriod(index, minPeriod, maxPeriod);
                                } else {
                                    buf.downSample(index, 1);
                                    period = buf.findDownSampledPeriod(minPeriod, maxPeriod);
                                }
                            }
                        }

                        int effectivePeriod;
                        // The previous period is reused when the buffer reports that it fits
                        // better, but lastPeriod still records the newly found period.
                        if (buf.isPreviousPeriodBetter()) {
                            effectivePeriod = this.lastPeriod;
                        } else {
                            effectivePeriod = period;
                        }
                        buf.commitPeriod();
                        this.lastPeriod = period;

                        double carry = this.fractionalCarry;
                        // Speeding up at ratio 2 or more, each step blends frames into fewer
                        // output frames. For ratio 3 and period 200 it reads 300 frames and writes
                        // 100.
                        if (speedRatio > 1.0d) {
                            int newFrames;
                            if (speedRatio >= 2.0d) {
                                double adjusted = effectivePeriod / (speedRatio - 1.0d) + carry;
                                newFrames = (int) Math.round(adjusted);
                                this.fractionalCarry = adjusted - newFrames;
                            } else {
                                // Between 1 and 2, one period is blended and a verbatim copy is
                                // scheduled. Ratio 1.5 with period 200 gives pendingOffset 200, so
                                // 600 frames in yield 400 out.
                                double adjusted = (2.0d - speedRatio) * effectivePeriod / (speedRatio - 1.0d) + carry;
                                this.pendingOffset = (int) Math.round(adjusted);
                                this.fractionalCarry = adjusted - this.pendingOffset;
                                newFrames = effectivePeriod;
                            }
                            buf.ensureOutputCapacity(newFrames);
                            int outputStart = this.outputFrames;
                            buf.overlapAdd(newFrames, this.channelCount, outputStart, index, index + effectivePeriod);
                            this.outputFrames += newFrames;
                            index = effectivePeriod + newFrames + index;
                        } else {
                            int newFrames;
                            if (speedRatio < 0.5d) {
                                // Slowing below 0.5, a period is copied and then newFrames are
                                // blended after it, while index moves only newFrames. Ratio 0.25
                                // with period 200 gives 66.67, rounded to 67 with carry -0.33, so
                                // 267 frames come out for 67 in.
                                double adjusted = effectivePeriod * speedRatio / inverseSpeedRatio + carry;
                                newFrames = (int) Math.round(adjusted);
                                this.fractionalCarry = adjusted - newFrames;
                            } else {
                                // From 0.5 to 1, ratio 0.75 with period 200 gives pendingOffset
                                // 400. So 200 frames read here, plus 400 copied later, yield 800
                                // out for 600 in.
                                double adjusted = (2.0d * speedRatio - 1.0d) * effectivePeriod / inverseSpeedRatio + carry;
                                this.pendingOffset = (int) Math.round(adjusted);
                                this.fractionalCarry = adjusted - this.pendingOffset;
                                newFrames = effectivePeriod;
                            }
                            int outputSlice = effectivePeriod + newFrames;
                            buf.ensureOutputCapacity(outputSlice);
                            System.arraycopy(buf.inputBuffer(), index * channels, buf.outputBuffer(), this.outputFrames * channels, effectivePeriod * channels);
                            int overlapStart = this.outputFrames + effectivePeriod;
                            buf.overlapAdd(newFrames, this.channelCount, overlapStart, effectivePeriod + index, index);
                            this.outputFrames += outputSlice;
                            index += newFrames;
                        }
                    }
                } while (index + window <= available);

                // Unconsumed input moves to the front so the next call appends after it.
                int remainingFrames = this.pendingFrames - index;
                System.arraycopy(buf.inputBuffer(), index * channels, buf.inputBuffer(), 0, remainingFrames * channels);
                this.pendingFrames = remainingFrames;
            }
        }

        if (stride != 1.0f && this.outputFrames != initialOutputFrames) {
            // The ratio stays the same with shared factors of two removed. frameCount 44100 with
            // stride 2 gives 22050 and 44100, then 11025 and 22050.
            long newRate = (long) (capacity / stride);
            long oldRate = capacity;
            // Reduce both rates by their common factors of two
            while (newRate != 0L && oldRate != 0L && newRate % 2L == 0L && oldRate % 2L == 0L) {
                newRate /= 2L;
                oldRate /= 2L;
            }
            int frames = this.outputFrames - initialOutputFrames;
            buf.ensurePitchCapacity(frames);
            // Frames just written move to the pitch buffer after any left from before.
            // outputFrames is rewound so that resampled frames replace them.
            System.arraycopy(buf.outputBuffer(), initialOutputFrames * channels, buf.pitchBuffer(), this.resampledFrames * channels, frames * channels);
            this.outputFrames = initialOutputFrames;
            this.resampledFrames += frames;

            int position = 0;
            int retained;
            while (true) {
                retained = this.resampledFrames - 1;
                if (position >= retained) {
                    break;
                }
                int nextPhase;
                long nextPhasePosition;
                long currentPhaseIndex;
                // Frames are interpolated at this position until (phaseCount+1)·newRate no longer
                // exceeds phaseIndex·oldRate, so every oldRate input frames yield newRate output
                // frames. With rates 1 and 2, position 0 emits one frame and position 1 none.
                while (true) {
                    nextPhase = this.phaseCount + 1;
                    nextPhasePosition = nextPhase;
                    currentPhaseIndex = this.phaseIndex;
                    if (nextPhasePosition * newRate <= currentPhaseIndex * oldRate) {
                        break;
                    }
                    buf.ensureOutputCapacity(1);
                    buf.interpolateFrame(position, oldRate, newRate);
                    this.phaseIndex++;
                    this.outputFrames++;
                }
                this.phaseCount = nextPhase;
                // At the end of a full cycle both counters return to zero, and exactly newRate
                // frames must have been emitted.
                if (nextPhasePosition == oldRate) {
                    this.phaseCount = 0;
                    StateChecks.checkState(currentPhaseIndex == newRate);
                    this.phaseIndex = 0;
                }
                position++;
            }
            if (retained == 0) {
                return;
            }
            // The last input frame is never used as a position, so it is kept at the front for the
            // next call. With only one frame there is nothing to move.
            System.arraycopy(buf.pitchBuffer(), retained * channels, buf.pitchBuffer(), 0, (this.resampledFrames - retained) * channels);
            this.resampledFrames -= retained;
        }
    }
}
