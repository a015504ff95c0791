/*
 * Immutable holder that pairs a bitmap with a raw map and an int, each assigned once by the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
  public final Bitmap bitmap;
  public final Map values;
  public final int count;

  public BitmapResult(Bitmap bitmap, Map map, int index) {
    super();
    this.bitmap = bitmap;
    this.values = map;
    this.count = index;
  }
}
