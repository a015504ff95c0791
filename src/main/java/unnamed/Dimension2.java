/*
 * Two axis constants, Width with ordinal 0 and Height with ordinal 1.
 */
package unnamed;

public enum Dimension2 {
    Width,
    Height
}
