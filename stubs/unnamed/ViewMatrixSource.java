// Stand-in for Compose's CalculateMatrixToWindow (internal in compose-ui, its method takes the inline Matrix class and
// has a mangled name): fills a 4x4 float matrix with the view-to-window transform.
package unnamed;

import android.view.View;

public interface ViewMatrixSource {
    void computeMatrix(View view, float[] matrix);
}
