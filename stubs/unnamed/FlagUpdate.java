// Stand-in for the GMS phenotype flag-update payload: the raw bytes with the listener binder that got them.
package unnamed;

public final class FlagUpdate {
    public final Object listener;
    public final byte[] value;

    public FlagUpdate(Object listener, byte[] value) {
        this.listener = listener;
        this.value = value;
    }
}
