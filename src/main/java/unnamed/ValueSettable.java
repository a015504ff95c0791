package unnamed;

/**
 * Extends ValueBase with write access to the same value.
 */
public interface ValueSettable extends ValueBase {
    void setValue(Object obj);
}
