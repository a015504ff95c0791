package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Two drawable layers of a view that fade together; CheckAnimationListener (mode 0) sets both
 * layers' alpha from the animated value and redraws the host view.
 */
public final class FadeController {
    public Drawable firstLayer;
    public Drawable secondLayer;
    public View hostView;
}
