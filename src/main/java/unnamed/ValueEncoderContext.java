/*
 * Encoder context that accepts exactly one value, a string or a boolean, and hands it to the
 * writer with the pending field name and inline flag. A second encode call on the same context
 * throws EncodingException.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements EncoderContext {
    public FieldDescriptor pendingName;
    public boolean valueWritten = false;
    public boolean inline = false;
    public final EncoderWriter writer;

    public ValueEncoderContext(EncoderWriter writer) {
        this.writer = writer;
    }

    @Override
    public final EncoderContext encodeString(String str) throws IOException {
        if (valueWritten)
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        // The flag is set before writing, so a writer that throws still leaves the context used.
        valueWritten = true;
        EncoderWriter encoderWriter = writer;
        encoderWriter.writeString(pendingName, str, inline);
        return this;
    }

    @Override
    public final EncoderContext encodeBoolean(boolean z) throws IOException {
        if (valueWritten)
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        valueWritten = true;
        EncoderWriter encoderWriter = writer;
        // The boolean reaches the writer as 1 or 0.
        encoderWriter.writeBoolean(pendingName, z ? 1 : 0, inline);
        return this;
    }
}
