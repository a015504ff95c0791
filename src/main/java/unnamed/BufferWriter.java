/*
 * Writes data to a target at an offset; implementations may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface BufferWriter {
  int write(WriteTarget handle, int offset, Object data, int isLast)
      throws IOException;
}
