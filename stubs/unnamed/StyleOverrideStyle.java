// Stand-in for a bundled library's internal class (StyleOverrideStyle, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.properties.FontSpec;

public class StyleOverrideStyle {
    public FontSpec font;

    public StyleOverrideStyle(Object... args) {
    }
}
