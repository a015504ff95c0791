/*
 * Maps each format's key to the format in a concurrent map filled by the constructor; DEFAULT is a
 * shared registry built from two formats.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of formats, keyed by {@link KeyedFormat#key()}.
 */
public final class FormatRegistry {

  public final ConcurrentHashMap registry;

  public static final FormatRegistry DEFAULT;

  static {
    FormatRegistry formatRegistry = new FormatRegistry(new BuiltinFormat((byte) 7), ArrangementType.START);
    DEFAULT = formatRegistry;
  }

  public FormatRegistry(KeyedFormat... formats) {
    this.registry = new ConcurrentHashMap<>();
    for (KeyedFormat format : formats) {
      // A later format with the same key replaces the earlier one.
      this.registry.put(format.key(), format);
    }
  }
}
