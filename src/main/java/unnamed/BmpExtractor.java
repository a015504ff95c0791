/*
 * Implements the container extractor contract for BMP by handing sniff, init, read and seek
 * unchanged to a signature-matching image extractor set up with a two-byte signature. Release does
 * nothing and does not reach the delegate.
 */
package unnamed;

/**
 * Extracts BMP images.
 */
public final class BmpExtractor implements ContainerExtractor {
    // 16973 is 0x424D, the "BM" file signature.
    public final SignatureImageExtractor delegate = new SignatureImageExtractor(16973, 2, "image/bmp");

    @Override
    public boolean sniff(InputSource input) {
        return delegate.sniff(input);
    }

    @Override
    public void init(OutputSink output) {
        delegate.init(output);
    }

    @Override
    public int read(InputSource input, SeekPositionHolder seekPosition) {
        return delegate.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public void release() {}
}
