/*
 * Reduces a rectangle to one float score, defined by each implementation.
 */
package unnamed;

import android.graphics.RectF;

public interface RectScorer {
    float score(RectF rectF);
}
