package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the tree's copy of protobuf's UTF-8 checker: validates with the platform decoder.
 * partialIsValidUtf8 answers 0 (complete and valid) or -1 (malformed); it keeps no state across
 * calls beyond that.
 */
public final class Utf8 {
    public static final Utf8 processor = new Utf8();

    public boolean isValidUtf8(int offset, int limit, byte[] bytes) {
        try {
            StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes, offset, limit - offset));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    public int partialIsValidUtf8(int state, byte[] bytes, int offset, int limit) {
        if (state != 0) {
            return -1;
        }
        return isValidUtf8(offset, limit, bytes) ? 0 : -1;
    }
}
