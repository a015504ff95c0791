/*
 * Declares get and set access to a single untyped value.
 */
package unnamed;

public interface ValueAccessor2 {
    Object getValue();

    void setValue(Object obj);
}
