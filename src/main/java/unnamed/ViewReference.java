/*
 * Wraps one View in a final field, set once at construction.
 */
package unnamed;

import android.view.View;

public final class ViewReference {
    public final View view;

    public ViewReference(View view) {
        this.view = view;
    }
}
