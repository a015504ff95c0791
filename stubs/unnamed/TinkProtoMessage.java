// Stand-in for a generated Tink protobuf message in the tree's copies (plain protobuf; the served Tink 1.15 protos are shaded): empty bytes
package unnamed;

public class TinkProtoMessage {
    public com.google.protobuf.ByteString toByteString() {
        return com.google.protobuf.ByteString.EMPTY;
    }
}
