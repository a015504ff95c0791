/*
 * Keys a File as its path, a colon, then lastModified, so an edited file gets a new key.
 */
package unnamed;

import java.io.File;

public final class FileFingerprinter implements coil.key.Keyer
{
    @Override
    public final String key(final Object o, final coil.request.Options context) {
        final File file = (File)o;
        return file.getPath() + ":" + file.lastModified();
    }
}
