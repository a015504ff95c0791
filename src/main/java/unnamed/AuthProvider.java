/*
 * Lists six sign-in providers, each tied to a fixed lowercase raw string that getRawValue returns;
 * for example, SIGN_IN_WITH_APPLE gives "apple".
 */
package unnamed;

public enum AuthProvider {

  ANONYMOUS("anonymous"),
  OIDC("oidc"),
  GOOGLE("google"),
  SIGN_IN_WITH_APPLE("apple"),
  FACEBOOK("facebook"),
  FIREBASE("firebase");

  private final String rawValue;

  AuthProvider(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final AuthProviderCompanion Companion = new AuthProviderCompanion();

  /**
   * Entries are kept in declaration order.
   */
  private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
