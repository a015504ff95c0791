/*
 * Single-method source of a value of unspecified type, read through getValue.
 */
package unnamed;

public interface ValueSupplier {
    Object getValue();
}
