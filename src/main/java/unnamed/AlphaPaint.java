/*
 * Paint preset with a Porter-Duff transfer mode whose alpha setter clamps input to 0..255 and
 * which ignores text locale changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {
    public AlphaPaint(PorterDuff.Mode mode) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int i) {
        if (Build.VERSION.SDK_INT >= 30) {
            super.setAlpha(androidx.core.math.MathUtils.clamp(i, 0, 255));
        } else {
            // Before API 30, alpha is written into the color's top byte while the mask keeps the
            // RGB bits; for example, 300 clamps to 255.
            setColor((getColor() & 16777215) | (androidx.core.math.MathUtils.clamp(i, 0, 255) << 24));
        }
    }

    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList locales) {
    }

    public AlphaPaint() {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }
}
