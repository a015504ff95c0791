/*
 * Finds an icon for a catalog group. It first tries the installed application's icon and, failing
 * that, a bitmap file under the app's files directory. getDrawable looks up the group for a
 * package name in the local catalog. Both lookups use static LRU caches shared by all callers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.io.File;

public abstract class DrawableLoader {

   /**
    * With LruCache's default entry size of one, these caches hold at most 16 icon states and 32
    * bitmaps, evicting the least recently used first.
    */
   public static final LruCache drawableCache = new LruCache(16);
   public static final LruCache bitmapCache = new LruCache(32);

   public static Drawable loadDrawable(Context context, CatalogGroup group) {
      String targetPackage = group.targetPackage;
      LruCache cache = drawableCache;
      Drawable.ConstantState cachedDrawable = (Drawable.ConstantState)cache.get(targetPackage);
      BitmapDrawable bitmapDrawable = null;
      Drawable drawable;
      if(cachedDrawable != null) {
         // A cached ConstantState yields a new Drawable on each call, so callers never share one
         // drawable instance.
         drawable = cachedDrawable.newDrawable(context.getResources());
      } else {
         try {
            drawable = context.getPackageManager().getApplicationIcon(targetPackage);
            Drawable.ConstantState state = drawable.getConstantState();
            if(state != null) {
               cache.put(targetPackage, state);
            }
         } catch (Exception error) {
            // Any failure of the icon lookup, such as a package that is not installed, counts as
            // no icon and falls through to the bitmap.
            drawable = null;
         }
      }

      if (drawable == null) {
         String icon = group.icon;
         LruCache bitmaps = bitmapCache;
         Bitmap bitmap = (Bitmap) bitmaps.get(icon);
         load: {
            if (bitmap == null) {
               // The file is presets/v2/<icon> under the files directory. A missing file or a
               // failed decode leaves the result null, and only decoded bitmaps are cached.
               File file = new File(new File(context.getFilesDir(), "presets/v2"), icon);
               if (!file.isFile()) {
                  file = null;
               }
               if (file == null) {
                  break load;
               }
               bitmap = BitmapFactory.decodeFile(file.getPath());
               if (bitmap == null) {
                  break load;
               }
               bitmaps.put(icon, bitmap);
            }
            bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
         }
         drawable = bitmapDrawable;
      }
      return drawable;
   }

   public static Drawable getDrawable(Context context, String packageName) {
      PresetCatalog catalog = SharedUtils.loadLocalCatalog(context);
      if (catalog != null) {
         CatalogGroup group = catalog.findGroup(packageName);
         if (group != null) {
            return loadDrawable(context, group);
         }
      }
      return null;
   }
}
