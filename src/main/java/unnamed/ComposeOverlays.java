package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeOverlays {
    public static final float CircleSize;

    static {
        // Evaluates to about 20.71 (50 / 2.4142137). drawFrameBackground uses it as the width
        // beside a height of 25.
        CircleSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawProgressOverlay(ProgressState progress, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Changed slots: progress in bits 1–3 (4 changed, 2 same) and modifier in bits 4–6
        // (32/16). Color's slot (0x380) gets 0x80 without a changed() check.
        int changedFlags = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        int one = 1;
        // 0x93 keeps the low bits of all three slots. A value of 146 means none changed, which
        // lets the body be skipped.
        if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            composer.startDefaults();
            int masked;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                masked = changedFlags & ~0x380;
            } else {
                masked = changedFlags & ~0x380;
                // Outside the skip path, the caller's color is always replaced with this fixed
                // value.
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int maskedBits = masked & 0xe;
            // Only a progress slot of exactly 4 (changed) forces a new remembered dispatcher.
            // Otherwise the one cached in an earlier composition is reused.
            int invalid = maskedBits != 4 ? 0 : one;
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContinuationDispatcher(progress, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier resolvedModifier = SemanticsModifiers.withProperties(modifier, false, (Function1) rememberedValue);
            OverlayLayout.place(progress, Alignments.overlayAlignment, ComposableLambdas.remember(-1653527038, new ProgressOverlayContent(resolvedModifier, color, (byte) 0), composer), composer, maskedBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Lets a later recomposition rerun this function with the same arguments.
            updateScope.updateScope(new ProgressOverlayRestart(progress, modifier, color, changed));
        }
    }

    public static final void drawFrameBackground(Modifier modifier, Composer composer, int changed, int flags) {
        composer.startRestartGroup(694251107);
        // Bit 1 of flags marks an omitted modifier. Its slot is then forced to 6, and
        // EmptyModifier is substituted below.
        int defaultMask = flags & 1;
        int dirty;
        if (defaultMask != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Skipping is allowed only when the low two bits of dirty equal 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultMask != 0) {
                modifier = Modifier.Companion;
            }
            Modifier sized = SizeModifiers.size(modifier, CircleSize, 25.0F);
            long colorValue = ((ThemeColors) composer.consume(ThemeLocals.colors)).color;
            AppUtils2.applyNodeState(composer, xs6.o(sized, new FrameBackgroundPainter(colorValue)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FrameBackgroundRestart(modifier, changed, flags));
        }
    }
}
