/*
 * A callback that takes no arguments and returns a string.
 */
package unnamed;

public interface StringSupplier {
    String invoke();
}
