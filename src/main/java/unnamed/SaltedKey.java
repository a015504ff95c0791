/*
 * Pairs a wrapped digest key with an int salt, so equal keys with different salts count as
 * different. The digest receives the key's own bytes followed by the salt as four big-endian
 * bytes; salt 1, for example, adds 00 00 00 01.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SaltedKey implements DigestSignature2 {
  public final DigestSignature2 key;
  public final int salt;

  public SaltedKey(int salt, DigestSignature2 key) {
    this.salt = salt;
    this.key = key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof SaltedKey) {
      SaltedKey saltedKey = (SaltedKey) obj;
      return this.salt == saltedKey.salt && this.key.equals(saltedKey.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return HexCodec2.combineHash(this.salt, this.key);
  }

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    this.key.updateDigest(messageDigest);
    messageDigest.update(ByteBuffer.allocate(4).putInt(this.salt).array());
  }
}
