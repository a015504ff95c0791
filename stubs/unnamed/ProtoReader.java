// Stand-in for protobuf-lite's CodedInputStreamReader (package-private), as MessageHelper.mergeField reads it: the
// wrapped CodedInputStream, the last tag read, getFieldNumber() (reads the next tag; Integer.MAX_VALUE at the end of
// input), requireWireType(type) and readBytes().
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ProtoReader {
    public final CodedInputStream input;
    public int lastTag;

    public ProtoReader(CodedInputStream input) {
        this.input = input;
    }

    public int getFieldNumber() throws IOException {
        lastTag = input.readTag();
        if (lastTag == 0) {
            return Integer.MAX_VALUE;
        }
        return lastTag >>> 3;
    }

    public void requireWireType(int wireType) throws IOException {
        if ((lastTag & 7) != wireType) {
            throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
        }
    }

    public ByteString readBytes() throws IOException {
        requireWireType(2);
        return input.readBytes();
    }
}
