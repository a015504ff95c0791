// Stand-in for a bytes field of a Tink proto message as the tree's copies read it (getValue)
package unnamed;

public class BytesField {
    public com.google.protobuf.ByteString getValue() { return com.google.protobuf.ByteString.EMPTY; }
}
