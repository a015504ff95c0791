/*
 * A DomError whose type string is chosen by a byte code: 1 gives constraint, 2 in-use attribute, 3
 * namespace, and any other value gives abort.
 */
package unnamed;

public final class CredentialErrorType2 extends androidx.credentials.exceptions.domerrors.DomError {

  public CredentialErrorType2(byte type) {
    super(typeName(type));
  }

  private static String typeName(byte type) {
    switch (type) {
      case 1:
        return "androidx.credentials.TYPE_CONSTRAINT_ERROR";
      case 2:
        return "androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR";
      case 3:
        return "androidx.credentials.TYPE_NAMESPACE_ERROR";
      // This also covers 0 and negative bytes, so an unknown code yields the abort type.
      default:
        return "androidx.credentials.TYPE_ABORT_ERROR";
    }
  }
}
