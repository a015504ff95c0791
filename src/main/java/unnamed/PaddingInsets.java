package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a screen's root by the system bar insets plus the screen's own horizontal and vertical margins, so content
 * keeps its margins clear of the status and navigation bars. The insets are passed on unconsumed.
 */
public final class PaddingInsets implements OnApplyWindowInsetsListener {
    public final int horizontalMargin;
    public final int verticalMargin;

    public PaddingInsets(int horizontalMargin, int verticalMargin) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left + horizontalMargin, bars.top + verticalMargin, bars.right + horizontalMargin, bars.bottom + verticalMargin);
        return insets;
    }
}
