package unnamed;

/**
 * Reports position, peek position and length relative to offset; reads, peeks and skips go
 * straight to the delegate.
 */
public final class OffsetExtractorInput
implements PositionedInput
{
    public final PositionedInput delegate;
    public final long offset;

    public OffsetExtractorInput(final PositionedInput delegate, final long offset) {
        this.delegate = delegate;
        // Offset may not exceed the delegate's current position, so getPosition() starts at zero
        // or above.
        Checks.check(delegate.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public final void peekFully(final int n, final int n2, final byte[] array) {
        this.delegate.peekFully(n, n2, array);
    }

    @Override
    public final boolean readFully(final byte[] array, final int n, final int n2, final boolean b) {
        return this.delegate.readFully(array, 0, n2, b);
    }

    @Override
    public final int peek(final int n, final int n2, final byte[] array) {
        return this.delegate.peek(n, n2, array);
    }

    @Override
    public final boolean skipFully(final int n, final boolean b) {
        return this.delegate.skipFully(n, true);
    }

    @Override
    public final boolean peekFully(final byte[] array, final int n, final int n2, final boolean b) {
        return this.delegate.peekFully(array, n, n2, b);
    }

    @Override
    public final long getPeekPosition() {
        // Example: a delegate peek position of 1500 with offset 1000 reports 500.
        return this.delegate.getPeekPosition() - this.offset;
    }

    @Override
    public final long getLength() {
        return this.delegate.getLength() - this.offset;
    }

    @Override
    public final long getPosition() {
        return this.delegate.getPosition() - this.offset;
    }

    @Override
    public final void skipFully(final int n) {
        this.delegate.skipFully(n);
    }

    @Override
    public final int skip(final int n) {
        return this.delegate.skip(n);
    }

    @Override
    public final void resetPeekPosition() {
        this.delegate.resetPeekPosition();
    }

    @Override
    public final void advancePeekPosition(final int n) {
        this.delegate.advancePeekPosition(n);
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) {
        return this.delegate.read(array, n, n2);
    }

    @Override
    public final void readFully(final byte[] array, final int n, final int n2) {
        this.delegate.readFully(array, n, n2);
    }
}
