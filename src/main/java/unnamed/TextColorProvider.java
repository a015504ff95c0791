/*
 * Resolves the text color for an animated panel from its style, falling back to composition-local
 * colors.
 */
package unnamed;

public final class TextColorProvider implements Holder3 {
    public final AnimatedPanel owner;

    public TextColorProvider(AnimatedPanel animatedPanel) {
        this.owner = animatedPanel;
    }

    // Uses the configured color, else the local text color, else the local content color.
    public final long resolveColor() {
        boolean z;
        // The value 16 acts as unset here: any other style color is returned unchanged, and only
        // 16 triggers the local lookups.
        long j = this.owner.config.style.color;
        if (j == 16) {
            AnimatedPanel animatedPanel = this.owner;
            ColorValue colorValue = (ColorValue) SmsForwardUtils.readCompositionLocal(animatedPanel, LocalTextColor.INSTANCE);
            // A missing local text color is treated like an unset one, so the content color is
            // used.
            long j2 = colorValue != null ? colorValue.value : 16L;
            if (j2 != 16) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return j2;
            }
            return ComposeColors.value(SmsForwardUtils.readCompositionLocal(animatedPanel, LocalContentColor.INSTANCE));
        }
        return j;
    }
}
