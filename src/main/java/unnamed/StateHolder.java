package unnamed;

/**
 * Holds a single qv3 value in a final field.
 */
public final class StateHolder {
    public final qv3 state;

    public StateHolder(qv3 state) {
        this.state = state;
    }
}
