package unnamed;

/**
 * Holds a single two-argument suspend function, set only in the constructor.
 */
public final class FunctionHolder {
    public final SuspendFunction2 block;

    public FunctionHolder(SuspendFunction2 suspendFunction2) {
        this.block = suspendFunction2;
    }
}
