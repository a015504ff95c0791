// Stand-in for a measurement flag value: its default
package unnamed;

public class FlagValue {
    private final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object get() { return value; }

    /** Added (K2) for MultiTaskCoroutine's last kind, which reads the value as a property. */
    public Object getValue() { return value; }
}
