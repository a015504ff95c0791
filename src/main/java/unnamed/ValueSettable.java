package unnamed;

/**
 * Compose's MutableState: State (ValueBase) with write access to the same value.
 */
public interface ValueSettable extends androidx.compose.runtime.MutableState {
    void setValue(Object obj);
}
