package unnamed;

import java.util.HashMap;

/** Images kept for MMS sends, by id; a send takes its images out under the map's lock. */
public final class MmsImageCache {
    public static final HashMap images = new HashMap();

    private MmsImageCache() {}
}
