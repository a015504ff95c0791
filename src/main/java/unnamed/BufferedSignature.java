/*
 * Signature variant that gathers every written byte in an in-memory buffer and hands back exactly
 * those buffered bytes as the signature.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.PrivateKey;

public final class BufferedSignature extends SignatureBase {
  public final ByteArrayOutputStream buf = new ByteArrayOutputStream();

  public BufferedSignature(DigestSpec md) {
    super(md);
  }

  @Override
  public byte[] getSignatureBytes() {
    return buf.toByteArray();
  }

  @Override
  public void writeByte(byte b) {
    buf.write(b);
  }

  @Override
  public void writeBytes(int offset, int length, byte[] array) {
    buf.write(array, offset, length);
  }

  @Override
  public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
    super.engineInitSign(privateKey);

    // Runs after the parent initialisation, so bytes written for an earlier message are discarded
    // before the next message is collected.
    buf.reset();
  }
}
