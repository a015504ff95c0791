package unnamed;

import java.io.File;

/** A catalog ad of LocalAdActivity with its cached video, banner and icon (each may be null). */
public final class LoadedAdResult extends AdResult {
    public final AdEntry entry;
    public final File videoFile;
    public final File bannerFile;
    public final File iconFile;

    public LoadedAdResult(AdEntry entry, File videoFile, File bannerFile, File iconFile) {
        this.entry = entry;
        this.videoFile = videoFile;
        this.bannerFile = bannerFile;
        this.iconFile = iconFile;
    }
}
