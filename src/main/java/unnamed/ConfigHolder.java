/*
 * Mutable holder for one ConfigData reference, which is null until assigned.
 */
package unnamed;

public final class ConfigHolder {
  public ConfigData config;
}
