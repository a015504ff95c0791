// Stands in for the R8-merged static holder the tree names Keys; so far only Tink's output-prefix helper
// (OutputPrefixUtil of Tink 1.10+, absent from the served Tink 1.8), used by CryptoDispatcher kind 1 and ProtoKeyHelper.
// Wire format: RAW none, TINK 0x01 + id (4 bytes big-endian), LEGACY and CRUNCHY 0x00 + id. Other users' members may be added;
// not final: ContentScopeHolder extends it.
package unnamed;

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
}
