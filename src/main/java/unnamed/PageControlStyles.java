/*
 * Immutable value holder for how a carousel's page control looks: its position, spacing, padding,
 * margin, optional background colour, border and shadow, a shape, and the active and default
 * indicator styles. equals, hashCode and toString cover every field in declaration order, in the
 * manner of a Kotlin data class. Two instances are equal exactly when each field matches, and
 * hashCode follows the same fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import com.revenuecat.purchases.paywalls.components.CarouselComponent.PageControl.Position;
import com.revenuecat.purchases.paywalls.components.properties.Shape;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.BorderStyles;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyles;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.ShadowStyles;
import com.revenuecat.purchases.ui.revenuecatui.components.style.CarouselComponentStyle.IndicatorStyles;
import kotlin.jvm.internal.Intrinsics;

public final class PageControlStyles {
    public final Position position;
    public final float spacing;
    public final PaddingValues padding;
    public final PaddingValues margin;
    /**
     * May be null. equals compares it with Intrinsics.areEqual and hashCode counts null as 0, so
     * two instances with no background colour still match. border and shadow are handled the same
     * way.
     */
    public final ColorStyles backgroundColor;
    public final Shape shape;
    public final BorderStyles border;
    public final ShadowStyles shadow;
    /**
     * equals and hashCode call methods on active and defaultStyle directly, so both must be
     * non-null.
     */
    public final IndicatorStyles active;
    /**
     * Printed under the label "default" by toString, not under the field name.
     */
    public final IndicatorStyles defaultStyle;

    public PageControlStyles(Position position, float spacing, PaddingValues padding, PaddingValues margin, ColorStyles backgroundColor, Shape shape, BorderStyles border, ShadowStyles shadow, IndicatorStyles active, IndicatorStyles defaultStyle) {
        this.position = position;
        this.spacing = spacing;
        this.padding = padding;
        this.margin = margin;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
        this.active = active;
        this.defaultStyle = defaultStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PageControlStyles)) {
            return false;
        }
        PageControlStyles pageControlStyles = (PageControlStyles)object;
        // Position is compared by reference, which is enough because the two sides are the same
        // constant only when they are equal.
        if (this.position != pageControlStyles.position) {
            return false;
        }
        // spacing is a float, so it goes through Dp.floatsEqual instead of an object equals call.
        if (!Dp.floatsEqual(this.spacing, pageControlStyles.spacing)) {
            return false;
        }
        // padding and margin are called directly, so a null padding or margin on this side would
        // throw instead of returning false.
        if (!this.padding.equals(pageControlStyles.padding)) {
            return false;
        }
        if (!this.margin.equals(pageControlStyles.margin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, pageControlStyles.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, pageControlStyles.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, pageControlStyles.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, pageControlStyles.shadow)) {
            return false;
        }
        if (!this.active.equals(pageControlStyles.active)) {
            return false;
        }
        // The last field's comparison gives the result, so every earlier check must have passed to
        // get here.
        return this.defaultStyle.equals(pageControlStyles.defaultStyle);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier accumulation. Each field is added to the running total, and the
        // total is multiplied by 31 before the next field is added.
        int n = this.position.hashCode();
        // Strings.hashFloat receives the position hash already multiplied by 31, along with the
        // multiplier 31. Its return value is the accumulator that padding is added to.
        int n2 = Strings.hashFloat(this.spacing, n * 31, 31);
        n2 = (n2 + this.padding.hashCode()) * 31;
        n2 = (n2 + this.margin.hashCode()) * 31;
        ColorStyles backgroundColor = this.backgroundColor;
        // A null field adds 0 rather than throwing. This keeps hashCode consistent with equals,
        // which treats two nulls as equal.
        n2 = (n2 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        n2 = (n2 + this.shape.hashCode()) * 31;
        BorderStyles border = this.border;
        n2 = (n2 + (border == null ? 0 : border.hashCode())) * 31;
        ShadowStyles shadow = this.shadow;
        n2 = (n2 + (shadow == null ? 0 : shadow.hashCode())) * 31;
        n2 = (n2 + this.active.hashCode()) * 31;
        // The final field is added without a trailing multiplication by 31.
        return n2 + this.defaultStyle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PageControlStyles(position=");
        stringBuilder.append((Object)this.position);
        stringBuilder.append(", spacing=");
        // Dp.appendFloat is given the spacing, the builder and the next label, so ", padding=" is
        // not appended separately here.
        Dp.appendFloat(this.spacing, stringBuilder, ", padding=");
        stringBuilder.append((Object)this.padding);
        stringBuilder.append(", margin=");
        stringBuilder.append((Object)this.margin);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append((Object)this.backgroundColor);
        stringBuilder.append(", shape=");
        stringBuilder.append((Object)this.shape);
        stringBuilder.append(", border=");
        stringBuilder.append((Object)this.border);
        stringBuilder.append(", shadow=");
        stringBuilder.append((Object)this.shadow);
        stringBuilder.append(", active=");
        stringBuilder.append((Object)this.active);
        stringBuilder.append(", default=");
        stringBuilder.append((Object)this.defaultStyle);
        // Closing parenthesis, for example "PageControlStyles(position=…, … , default=…)".
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
