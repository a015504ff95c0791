/*
 * Defines the shared state machine for audio buffer processors that accept one PCM encoding.
 * configure() records the input format and asks onConfigure() for an output format; the processor
 * counts as active only when that result is not NOT_SET. Output is handed out one buffer at a
 * time: replaceOutputBuffer() stages a buffer, and getOutput() returns it and puts EMPTY_BUFFER
 * back in its place. flush() keeps the configured formats but clears output and the end flag,
 * while reset() clears everything, and subclasses can hook each step through the empty on*
 * methods.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioBufferProcessor implements AudioBufferProcessor {
    /**
     * Set by queueEndOfStream() and cleared by flush() and reset(); isEnded() also needs the
     * output to have been drained.
     */
    public boolean inputEnded;
    /**
     * Reusable direct buffer that backs outputBuffer and is kept across flushes so its capacity
     * can be reused.
     */
    public ByteBuffer buffer;
    /**
     * Buffer that getOutput() will return next; it is the same object as EMPTY_BUFFER when nothing
     * is pending.
     */
    public ByteBuffer outputBuffer;
    public PcmAudioFormat inputFormat;
    public PcmAudioFormat outputFormat;
    /**
     * The pending formats are set to the current formats on flush and to NOT_SET on reset.
     */
    public PcmAudioFormat pendingInputFormat;
    public PcmAudioFormat pendingOutputFormat;

    public BaseAudioBufferProcessor() {
        ByteBuffer empty = AudioBufferProcessor.EMPTY_BUFFER;
        this.buffer = empty;
        this.outputBuffer = empty;
        PcmAudioFormat none = PcmAudioFormat.NOT_SET;
        this.inputFormat = none;
        this.outputFormat = none;
        this.pendingInputFormat = none;
        this.pendingOutputFormat = none;
    }

    // Only encoding 2 is accepted; an unknown sample rate (-1) leaves the processor inactive.
    public PcmAudioFormat onConfigure(PcmAudioFormat inputAudioFormat) throws UnhandledPcmFormatException {
        if (inputAudioFormat.encoding != 2) {
            throw new UnhandledPcmFormatException(inputAudioFormat);
        }
        if (inputAudioFormat.sampleRate == -1) {
            return PcmAudioFormat.NOT_SET;
        }
        return inputAudioFormat;
    }

    @Override
    public boolean isEnded() {
        // Compared by identity, so output counts as drained only once getOutput(), flush() or
        // reset() has put EMPTY_BUFFER back.
        return inputEnded && outputBuffer == AudioBufferProcessor.EMPTY_BUFFER;
    }

    /**
     * Reuses the buffer when its capacity is large enough, otherwise allocates a direct buffer in
     * native order. For example, a first call with 4096 allocates 4096 bytes, and a later call
     * with 1024 clears and reuses that same buffer. clear() sets the limit to the full capacity
     * (4096 here), not to the requested size.
     */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    @Override
    public boolean isActive() {
        return outputFormat != PcmAudioFormat.NOT_SET;
    }

    public void onFlush() {}

    public void onReset() {}

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        return output;
    }

    public void onQueueEndOfStream() {}

    @Override
    public final void reset() {
        outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        inputEnded = false;
        buffer = AudioBufferProcessor.EMPTY_BUFFER;
        PcmAudioFormat none = PcmAudioFormat.NOT_SET;
        inputFormat = none;
        outputFormat = none;
        pendingInputFormat = none;
        pendingOutputFormat = none;
        onReset();
    }

    @Override
    public final void flush(FlushRequest request) {
        outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        inputEnded = false;
        pendingInputFormat = inputFormat;
        pendingOutputFormat = outputFormat;
        onFlush();
    }

    @Override
    public final PcmAudioFormat configure(PcmAudioFormat inputAudioFormat) throws UnhandledPcmFormatException {
        inputFormat = inputAudioFormat;
        outputFormat = onConfigure(inputAudioFormat);
        // Any subclass result equal to NOT_SET is reported as NOT_SET, and the processor stays
        // inactive.
        return isActive() ? outputFormat : PcmAudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }
}
