// Stand-in for the R8-renamed members of ANOTHER material-components build's MaterialButton (state set N, saved layout
// params C, width z, refresh q) that only the tree's copies of its lambdas use (ActionRunnable kind 12, TaskDispatcher8
// kind 9); the served MaterialButton keeps these private. Plain values; q refreshes the drawable state.
package unnamed;

import android.widget.LinearLayout;

public class MaterialButtonInternals extends com.google.android.material.button.MaterialButton {
    public static int[] N = new int[0];
    public LinearLayout.LayoutParams C;
    public int z;

    public MaterialButtonInternals(android.content.Context context) {
        super(context);
    }

    public void q() {
        refreshDrawableState();
    }
}
