/*
 * Read-write access to one untyped value through a getter and setter pair.
 */
package unnamed;

public interface ValueAccessor {
    Object getValue();

    void setValue(Object obj);
}
