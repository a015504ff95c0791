package unnamed;

import android.content.Context;

import java.io.File;
import java.util.UUID;

/**
 * Where auto-reply images are kept: filesDir/autoreplyimg, each image under its own file name,
 * which the filter stores (FilterNode.setAutoReplyImages).
 */
public final class AutoReplyImageStore {
    private AutoReplyImageStore() {
    }

    /** The image directory, made when it does not exist yet. */
    public static File getImageDir(Context context) {
        File dir = new File(context.getFilesDir(), "autoreplyimg");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** A new, not yet existing file in the image directory with the given extension. */
    public static File newImageFile(Context context, String extension) {
        File dir = getImageDir(context);
        String suffix = extension == null || extension.isEmpty() ? "" : "." + extension;
        File file;
        do {
            file = new File(dir, "img_" + UUID.randomUUID() + suffix);
        } while (file.exists());
        return file;
    }
}
