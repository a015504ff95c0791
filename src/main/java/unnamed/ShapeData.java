/*
 * Describes a path shape as a start point, a closed flag and a list of curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
   public PointF initialPoint;
   public boolean closed;
   public final ArrayList curves;

   public ShapeData() {
      this.curves = new ArrayList();
   }

   public ShapeData(PointF initialPoint, boolean closed, List curves) {
      this.initialPoint = initialPoint;
      this.closed = closed;
      // Copies the given list, so later changes to the caller's list do not reach curves.
      this.curves = new ArrayList(curves);
   }

   public final String toString() {
      // Reports only the curve count and the closed flag.
      return FormatUtils.appendAndClose(new StringBuilder("ShapeData{numCurves=").append(this.curves.size()).append("closed="), this.closed, '}');
   }
}
