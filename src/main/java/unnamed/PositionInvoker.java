package unnamed;

public final class PositionInvoker extends SwitchFunction implements vu5 {
    public final int position;

    /**
     * Fixes one index; each invoke reads that position from the ResponseHolder it is given.
     */
    public PositionInvoker(int position) {
        super(1);
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResponseHolder) obj).getAt(this.position);
    }
}
