package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {

	/**
	 * Wraps the index error raised by writing past the end of a fixed byte array.
	 */
	public OutOfSpaceException(IndexOutOfBoundsException e) {
		super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
	}
}
