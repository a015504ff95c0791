/*
 * Protobuf enum verifier that accepts only 0, 1 and 2; every other number, negatives included, is
 * out of range.
 */
package unnamed;

public final class ValidStateVerifier implements com.google.protobuf.Internal.EnumVerifier {
  public static final ValidStateVerifier INSTANCE;

  static {
    ValidStateVerifier validStateVerifier = new ValidStateVerifier();
    INSTANCE = validStateVerifier;
  }

  @Override
  public final boolean isInRange(int i) {
    return i == 0 || i == 1 || i == 2;
  }
}
