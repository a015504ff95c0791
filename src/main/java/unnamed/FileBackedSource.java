/*
 * A final FileBackedBase that passes its file and flush model straight to the base constructor.
 */
package unnamed;

import java.io.File;

public final class FileBackedSource extends FileBackedBase {
    public FileBackedSource(File src, FlushModel flushModel) {
        super(src, flushModel);
    }
}
