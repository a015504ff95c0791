/*
 * Wraps a stream so that at most a given number of bytes can be read or skipped. Every read and
 * skip deducts what it consumed from a, and once a reaches zero, reads report end of input.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class s3 extends FilterInputStream {
	// Bytes left before the stream reports end of input.
	public int a;

	public s3(InputStream inputStream, int limit) {
		super(inputStream);
		this.a = limit;
	}

	@Override
	public final int available() throws IOException {
		return Math.min(super.available(), this.a);
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) throws IOException {
		int limit = this.a;
		if (limit <= 0) {
			return -1;
		}
		// Requests are capped at the remaining count: with 10 left, read(buf, 0, 64) asks for at
		// most 10.
		int read = super.read(buffer, offset, Math.min(length, limit));
		if (read >= 0) {
			this.a -= read;
		}
		return read;
	}

	@Override
	public final long skip(long count) throws IOException {
		int skip = (int) super.skip(Math.min(count, this.a));
		if (skip >= 0) {
			this.a -= skip;
		}
		return skip;
	}

	@Override
	public final int read() throws IOException {
		if (this.a <= 0) {
			return -1;
		}
		int read = super.read();
		if (read >= 0) {
			this.a--;
		}
		return read;
	}
}
