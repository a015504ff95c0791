package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content that shows the text as a plain material3 Text (SharedUtils.TextButton passes it as the
 * alert dialog's text slot, kind 2).
 */
public final class TextLabel implements Function2 {
    public final String text;
    public final byte kind;

    public TextLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Every argument but the text takes its default (mask bits 1..17).
            TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262142, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
