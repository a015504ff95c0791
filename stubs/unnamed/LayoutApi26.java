// Stand-in for compose-ui-text's internal StaticLayoutFactory26 (API 26 StaticLayout.Builder option).
package unnamed;

import android.text.StaticLayout;

public final class LayoutApi26 {
    private LayoutApi26() {
    }

    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
