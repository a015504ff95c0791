/*
 * Supplies scroll defaults: the platform scroll friction, read once when the class loads, and a
 * remembered fling spec tied to the current density.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public abstract class ScrollDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final Velocity rememberFlingSpec(Composer qw) {
        Density density = (Density) qw.consume(LocalProviders.DENSITY);
        // Rebuilt only when the density value changes
        boolean changed = qw.changed(density.getDensity());
        Object value = qw.rememberedValue();
        // The empty marker means nothing has been remembered yet, as on first composition.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new Velocity(new ObjectHolder2(density));
            qw.updateRememberedValue(value);
        }
        Velocity flingSpec = (Velocity) value;
        return flingSpec;
    }
}
