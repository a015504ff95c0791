/*
 * A restartable composition block that captures the arguments of one render call and repeats that
 * call whenever it is invoked with a composer.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeBlock implements Function2 {

    public final LayoutFactory layoutFactory;

    public final LanguageSelector textStyle;

    public final Function2 contentBlock;

    public final Modifier shape;

    public final ColorScheme colorScheme;

    public final Set options;

    public final int flags;

    public RecomposeBlock(LayoutFactory layoutFactory, LanguageSelector textStyle, Function2 contentBlock, Modifier shape, ColorScheme colorScheme, Set options, int i) {
        this.layoutFactory = layoutFactory;
        this.textStyle = textStyle;
        this.contentBlock = contentBlock;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.options = options;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer callbackSession = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags come from the stored value with bit 0 set, passed through mergeFlags. For
        // example, a stored 6 becomes 7 before merging.
        int flags = BitUtils.mergeFlags(this.flags | 1);
        RangeFactory.render(this.layoutFactory, this.textStyle, this.contentBlock, this.shape, this.colorScheme, this.options, callbackSession, flags);
        return Unit.INSTANCE;
    }
}
