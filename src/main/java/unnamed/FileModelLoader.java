/*
 * Loader for File models: a wraps the file in n75 and ignores size and options.
 */
package unnamed;

import java.io.File;

public final class FileModelLoader implements v7b {
    @Override
    public final r7b a(Object model, int width, int height, ha9 options) {
        File file = (File) model;
        return new n75(file);
    }

    @Override
    public final boolean b(Object model, ha9 options) {
        File file = (File) model;
        // Accepts every model once the cast to File succeeds.
        return true;
    }
}
