// Stand-in for compose-ui-text's internal StaticLayoutFactory33 (API 33 StaticLayout.Builder line-break config):
// the two ints are the line-break style and the line-break word style.
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LayoutApi33 {
    private LayoutApi33() {
    }

    public static void applyApi33Options(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
