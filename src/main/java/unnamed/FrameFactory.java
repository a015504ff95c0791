/*
 * ParseResult subclass whose `createState` returns a new FrameState on each call; its byte is
 * passed straight to the base constructor.
 */
package unnamed;

public final class FrameFactory
extends ParseResult {
    @Override
    public final Object createState() {
        return new FrameState();
    }

    public FrameFactory(byte by) {
        super(by);
    }
}
