/*
 * Wraps a flb stream and shifts time by a fixed offset. The long passed to j has the offset
 * subtracted before reaching the delegate, and buffers filled by o have it added back to field n.
 * The other calls pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements flb {
    public final flb delegate;
    public final long offsetUs;

    public OffsetSampleStream(flb stream, long j) {
        this.delegate = stream;
        this.offsetUs = j;
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final int b() {
        return this.delegate.b();
    }

    @Override
    public final void h() {
        this.delegate.h();
    }

    @Override
    public final int j(long j) {
        // With offset 1,000,000, j(3,000,000) asks the delegate for 2,000,000.
        return this.delegate.j(j - this.offsetUs);
    }

    @Override
    public final int o(dk0 holder, qu3 buffer, int i) {
        int o = this.delegate.o(holder, buffer, i);
        // -4 means a buffer was read; shift its timestamp
        if (o == -4) {
            buffer.n += this.offsetUs;
        }
        return o;
    }
}
