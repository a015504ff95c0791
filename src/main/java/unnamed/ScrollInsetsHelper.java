/*
 * Chooses a scroll helper by platform level: API 35 and above get ScrollHelperApi35 bound to the
 * view, and older levels get a Factory instance.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollInsetsHelper {
    public final ScrollHelperImpl helper;

    public ScrollInsetsHelper(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.helper = new ScrollHelperApi35(view);
        } else {
            this.helper = new Factory((byte) 17);
        }
    }
}
