/*
 * Holds an Ed25519 or X25519 public key as raw bytes and turns it into a Java PublicKey by
 * building its X.509 encoding and passing that to KeyFactory.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;

public final class Cv25519PublicKey extends PublicKeyBase {
    public final CurveId curve;
    public final byte[] keyBytes;

    public Cv25519PublicKey(CurveId curveId, byte[] bArr) {
        super((byte) 2, curveId.bitLength);
        // Any other curve is rejected through ErrorReporter.fail before any field is set.
        if (curveId != CurveId.Ed25519 && curveId != CurveId.X25519) {
            ErrorReporter.fail("InvalidCurve");
            throw null;
        }
        this.curve = curveId;
        // The array is copied, so later writes to the caller's array do not change this key.
        this.keyBytes = Arrays.copyOf(bArr, bArr.length);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicKeyValues.Cv25519{curve=");
        sb.append(this.curve.name());
        sb.append(", publicKey=");
        byte[] bArr = this.keyBytes;
        sb.append(HexCodec2.toHex(0, bArr.length, bArr));
        sb.append(", bitLength=");
        return Enums.appendClosing(sb, this.bitLength, '}');
    }

    // Wraps the raw key in a DER sequence of the algorithm identifier and a bit string.
    @Override
    public final PublicKey toPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        CurveId curveId = this.curve;
        byte[] oid = curveId.oid;
        // The KeyFactory algorithm is the enum constant's name, Ed25519 or X25519. The bit string
        // gets a leading 0 byte, which is the DER count of unused bits, so an n-byte key becomes
        // n+1 bytes.
        return KeyFactory.getInstance(curveId.name()).generatePublic(new X509EncodedKeySpec(new Asn1Node(48, Asn1Encoder.concat((List) Arrays.asList(new Asn1Node(48, new Asn1Node(6, Arrays.copyOf(oid, oid.length)).encode()), new Asn1Node(3, ByteBuffer.allocate(this.keyBytes.length + 1).put((byte) 0).put(this.keyBytes).array())))).encode()));
    }
}
