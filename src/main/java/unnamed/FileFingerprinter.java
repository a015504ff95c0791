package unnamed;

import java.io.File;

public final class FileFingerprinter implements CacheKeyProvider
{
    @Override
    public final String fingerprint(final Object o, final KeyContext context) {
        final File file = (File)o;
        // Same path with a new modification time gives a new key. A missing file reads as 0, for
        // example "/a.txt:0".
        return file.getPath() + ":" + file.lastModified();
    }
}
