package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipTypefaceCallback extends StateFactory {
    public final Chip chip;

    public ChipTypefaceCallback(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onTypefaceReady(Typeface typeface, boolean synchronous) {
        CharSequence text = this.chip.e.drawText ? this.chip.e.text : this.chip.getText();
        this.chip.setText(text);
        this.chip.requestLayout();
        this.chip.invalidate();
    }
}
