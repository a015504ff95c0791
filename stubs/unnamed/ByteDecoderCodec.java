// Stand-in for the codec object behind TypedWrapper.BYTE_DECODER (tag 19 of an R8-merged codec class; the tree's AppContainer is another class of that name)
package unnamed;

public class ByteDecoderCodec {
    public final byte tag;

    public ByteDecoderCodec(byte tag) {
        this.tag = tag;
    }
}
