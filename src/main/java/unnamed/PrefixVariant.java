/*
 * Four named constants, each holding just a label that toString returns; equals is not overridden,
 * so comparisons go by identity.
 */
package unnamed;

public final class PrefixVariant {

  public static final PrefixVariant TINK = new PrefixVariant("TINK");

  public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");

  public static final PrefixVariant LEGACY = new PrefixVariant("LEGACY");

  public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");

  public final String prefix;

  public PrefixVariant(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final String toString() {
    return prefix;
  }
}
