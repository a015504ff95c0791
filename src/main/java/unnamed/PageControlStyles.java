package unnamed;

/**
 * A value type whose equality and hash cover all ten fields.
 */
public final class PageControlStyles {
    public final ControlPosition position;
    public final float spacing;
    public final EdgeSpacing padding;
    public final EdgeSpacing margin;
    /**
     * backgroundColor, border and shadow may be null. position, padding, margin, shape, active and
     * defaultStyle are dereferenced by equals or hashCode and must be non-null.
     */
    public final Color backgroundColor;
    public final ControlShape shape;
    public final Border border;
    public final Shadow shadow;
    public final IndicatorStyle active;
    public final IndicatorStyle defaultStyle;

    public PageControlStyles(ControlPosition position, float spacing, EdgeSpacing padding, EdgeSpacing margin, Color backgroundColor, ControlShape shape, Border border, Shadow shadow, IndicatorStyle active, IndicatorStyle defaultStyle) {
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
        if (this.position != pageControlStyles.position) {
            return false;
        }
        // spacing is compared through DpValues.floatsEqual and hashed through HashUtils.hashFloat.
        // Change the two together.
        if (!DpValues.floatsEqual(this.spacing, pageControlStyles.spacing)) {
            return false;
        }
        if (!this.padding.equals(pageControlStyles.padding)) {
            return false;
        }
        if (!this.margin.equals(pageControlStyles.margin)) {
            return false;
        }
        if (!Checks.equal(this.backgroundColor, pageControlStyles.backgroundColor)) {
            return false;
        }
        if (!Checks.equal(this.shape, pageControlStyles.shape)) {
            return false;
        }
        if (!Checks.equal(this.border, pageControlStyles.border)) {
            return false;
        }
        if (!Checks.equal(this.shadow, pageControlStyles.shadow)) {
            return false;
        }
        if (!this.active.equals(pageControlStyles.active)) {
            return false;
        }
        return this.defaultStyle.equals(pageControlStyles.defaultStyle);
    }

    @Override
    public final int hashCode() {
        // The fields are chained with multiplier 31 in the same order as equals, and a null field
        // contributes 0.
        int n = this.position.hashCode();
        int n2 = HashUtils.hashFloat(this.spacing, n * 31, 31);
        n2 = (n2 + this.padding.hashCode()) * 31;
        n2 = (n2 + this.margin.hashCode()) * 31;
        Color backgroundColor = this.backgroundColor;
        n2 = (n2 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        n2 = (n2 + this.shape.hashCode()) * 31;
        Border border = this.border;
        n2 = (n2 + (border == null ? 0 : border.hashCode())) * 31;
        Shadow shadow = this.shadow;
        n2 = (n2 + (shadow == null ? 0 : shadow.hashCode())) * 31;
        n2 = (n2 + this.active.hashCode()) * 31;
        return n2 + this.defaultStyle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PageControlStyles(position=");
        stringBuilder.append((Object)this.position);
        stringBuilder.append(", spacing=");
        // appendFloat writes spacing and then the ", padding=" label, so no separate append is
        // needed for it.
        ValueHelpers.appendFloat(this.spacing, stringBuilder, ", padding=");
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
        // defaultStyle is printed under the label "default".
        stringBuilder.append(", default=");
        stringBuilder.append((Object)this.defaultStyle);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
