package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.io.File;

/**
 * Icons of preset filters: the icon file a catalog group names, as SharedUtils.downloadMissingIcons
 * stores it in the presets directory, decoded once and kept in CACHE by preset id.
 */
public final class PresetIcons {
    public static final LruCache CACHE = new LruCache(32);

    private PresetIcons() {
    }

    /** The preset's icon, or null when the catalog, the group or its icon file is missing. */
    public static Drawable load(Context context, String presetId) {
        Bitmap bitmap = (Bitmap) CACHE.get(presetId);
        if (bitmap == null) {
            PresetCatalog catalog = SharedUtils.loadLocalCatalog(context);
            CatalogGroup group = catalog != null ? catalog.findGroup(presetId) : null;
            if (group == null || group.icon == null || group.icon.length() == 0) {
                return null;
            }
            File file = new File(SharedUtils.getPresetsDirectory(context), group.icon);
            if (!file.isFile()) {
                return null;
            }
            bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap == null) {
                return null;
            }
            CACHE.put(presetId, bitmap);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
