package unnamed;

import java.io.File;

/** The single ad video of LocalAdActivity; null while it is still being downloaded. */
public final class FileAdResult extends AdResult {
    public final File videoFile;

    public FileAdResult(File videoFile) {
        this.videoFile = videoFile;
    }
}
