/*
 * Holds the arguments of one text-button call so Compose can run it again on recomposition. invoke
 * dispatches on kind and calls the composable again with the stored click action, text and changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a text-button composable picked by kind (kind 1: SharedUtils.TextButton) with the captured arguments. */
public final class TextButtonRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 onClick;
    public final String text;

    public TextButtonRecompose(byte kind, int changed, Function0 onClick, String text) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 1:
                // Bit 1 of changed is forced on before updateChangedFlags; any kind other than 1
                // throws at once.
                SharedUtils.TextButton(this.onClick, this.text, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextButtonRecompose kind " + this.kind);
        }
    }
}
