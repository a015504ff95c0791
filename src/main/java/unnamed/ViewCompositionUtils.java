/*
 * Holds one shared ViewContextMap and reads a view's composition context back from its view tag.
 */
package unnamed;

import android.view.View;

import com.dradevo.smsforward.R;

public abstract class ViewCompositionUtils {
    public static final ViewContextMap compositionContextHolder;

    static {
        long[] emptyGroup = HashGroups.empty;
        compositionContextHolder = new ViewContextMap();
    }

    public static final ViewCompositionContext getCompositionContext(View view) {
        // Returns null when the tag is unset or holds another type, never throwing on mismatch.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof ViewCompositionContext) {
            return (ViewCompositionContext) tag;
        }
        return null;
    }
}
