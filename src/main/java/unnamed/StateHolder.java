package unnamed;

/**
 * Holds a single qv3 value in a final field.
 */
public final class StateHolder {
    public final qv3 state;

    public StateHolder(qv3 state) {
        this.state = state;
    }

    // Added by part C: PushUtils.runAsync builds it with a kind int (0) and no value: a holder that starts empty.
    public StateHolder(int kind) {
        this.state = null;
    }
    // members added by part R (called from part R files)
    public void update() { }
    private Object heldValue;
    public Object getValue() { return heldValue; }
    public void setValue(Object value) { heldValue = value; }
    // end of part R members
}
