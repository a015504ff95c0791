package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
