/*
 * Input stream wrapper whose close() only closes the owning ImageResponse and does not close the
 * wrapped stream through FilterInputStream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ClosingInputStream extends FilterInputStream {
    public final ImageResponse owner;

    public ClosingInputStream(ImageResponse owner, InputStream in) {
        super(in);
        this.owner = owner;
    }

    @Override
    public final void close() throws IOException {
        this.owner.close();
    }
}
