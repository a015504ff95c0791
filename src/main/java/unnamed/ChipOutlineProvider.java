/*
 * Supplies a chip view's outline by copying the outline of the chip's drawable, so the shadow and
 * clipping follow the drawable's shape.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        com.google.android.material.chip.ChipDrawable shapeAppearance = (com.google.android.material.chip.ChipDrawable) chip.getChipDrawable();
        if (shapeAppearance != null) {
            shapeAppearance.getOutline(outline);
        } else {
            // With no drawable there is no shape to copy, so the outline is made fully transparent
            // and casts no visible shadow.
            outline.setAlpha(0.0f);
        }
    }
}
