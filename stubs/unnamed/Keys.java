// Stands in for the R8-merged static holder the tree names Keys; so far only Tink's output-prefix helper
// (OutputPrefixUtil of Tink 1.10+, absent from the served Tink 1.8), used by CryptoDispatcher kind 1 and ProtoKeyHelper.
// Wire format: RAW none, TINK 0x01 + id (4 bytes big-endian), LEGACY and CRUNCHY 0x00 + id. Other users' members may be added;
// not final: ContentScopeHolder extends it.
package unnamed;

import com.google.crypto.tink.internal.ProtoParametersSerialization;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public class Keys {
    public static Bytes outputPrefix(OutputPrefixType type, Integer idRequirement) throws GeneralSecurityException {
        switch (type) {
            case RAW:
                return Bytes.copyFrom(new byte[0]);
            case TINK:
                return Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
            case LEGACY:
            case CRUNCHY:
                return Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
            default:
                throw new GeneralSecurityException("Unknown output prefix type " + type);
        }
    }
    public static void checkOutputPrefix(OutputPrefixType a0) {}
    public static Registry parse(KeyBytes a0) { return null; }
    public static ProtoParametersSerialization serialize(AeadParametersSpec a0) { return null; }
    // Added by part C (members its files call).

    public static java.net.URL getWebCheckoutUrl(Object a0) {
        return null;
    }
    public static WrapperHolder2 keySlot7;
    public static WrapperHolder2 keySlot9;
    public static WrapperHolder2 keySlot10;
    public static WrapperHolder2 keySlot11;
    // members added by part P (called from part P files)
    public static KeyParamsCheck createParams(Object... args) { return null; }
    public static <R> R keyDataOf(Object... args) { return null; }
    public static <R> R keyOf(Object... args) { return null; }
    public static <R> R orEmpty(Object... args) { return null; }
    public static <R> R wrap(Object... args) { return null; }
    // end of part P members
}
