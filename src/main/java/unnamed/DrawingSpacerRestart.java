package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils5.drawingSpacer (kind 2, the only kind built): recomposition calls it
 * again with the same modifier and draw block, the changed flags forced through bit 1.
 */
public final class DrawingSpacerRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Modifier modifier;
    public final Function1 onDraw;

    public DrawingSpacerRestart(byte kind, int changed, Modifier modifier, Function1 onDraw) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        if (this.kind != 2) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        AppUtils5.drawingSpacer(this.modifier, this.onDraw, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
