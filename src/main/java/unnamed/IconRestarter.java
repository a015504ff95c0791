/*
 * Captures the arguments of one renderIconButton call so that Compose can run the same call again
 * with a fresh Composer.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SharedUtils2.renderIconButton with the captured arguments (the restart group's update scope). */
public final class IconRestarter implements Function2 {
    public final Uri uri;
    public final float maxHeight;
    public final float cornerRadius;
    public final Modifier modifier;
    public final int changed;

    public IconRestarter(Uri uri, float maxHeight, float cornerRadius, Modifier modifier, int changed) {
        this.uri = uri;
        this.maxHeight = maxHeight;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored changed flags, with bit 0 set, go through BitUtils.updateChangedFlags before
        // the call; the changed argument Compose passes in is only cast and otherwise unused.
        SharedUtils2.renderIconButton(this.uri, this.maxHeight, this.cornerRadius, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
