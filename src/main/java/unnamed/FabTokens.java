/*
 * Holds static design constants for a floating action button: color roles from the color scheme, a
 * full-corner shape and float sizes. Several fields are aliases. containerColor,
 * hoverContainerColor and pressedContainerColor all resolve to SurfaceContainerHighest,
 * contentColor, iconColor and labelColor all resolve to OnSurface, and borderColor resolves to
 * Outline.
 */
package unnamed;

public abstract class FabTokens {
    public static final ColorSchemeKey surfaceColor = ColorSchemeKey.Surface;
    public static final ColorSchemeKey onSurfaceColor = ColorSchemeKey.OnSurface;
    /**
     * Aliases use qualified names, which still compile if the lines are reordered. Moving an alias
     * above the field it copies would silently copy null.
     */
    public static final ColorSchemeKey contentColor = FabTokens.onSurfaceColor;
    public static final ColorSchemeKey iconColor = FabTokens.contentColor;
    public static final ColorSchemeKey containerHighestColor = ColorSchemeKey.SurfaceContainerHighest;
    public static final ColorSchemeKey containerColor = FabTokens.containerHighestColor;
    public static final ColorSchemeKey labelColor = FabTokens.iconColor;
    public static final ShapeKey shapeAlias = ShapeKey.CornerFull;
    public static final float containerSize;
    public static final ColorSchemeKey onPrimaryColor;
    public static final float iconPadding;
    public static final ColorSchemeKey onPrimaryContainerColor;
    public static final ColorSchemeKey primaryColor;
    public static final float largeSize;
    public static final float mediumSize;
    public static final float borderWidth;
    public static final ShapeKey cornerShape;
    public static final float largeContainerSize;
    public static final ColorSchemeKey outlineColor;
    public static final ColorSchemeKey borderColor;
    public static final float smallPadding;
    public static final ColorSchemeKey hoverContainerColor;
    public static final ColorSchemeKey pressedContainerColor;

    static {
        containerSize = 28.0f;
        onPrimaryColor = ColorSchemeKey.OnPrimary;
        iconPadding = 24.0f;
        onPrimaryContainerColor = ColorSchemeKey.OnPrimaryContainer;
        primaryColor = ColorSchemeKey.Primary;
        largeSize = 40.0f;
        mediumSize = 32.0f;
        borderWidth = 2.0f;
        cornerShape = shapeAlias;
        largeContainerSize = 52.0f;
        outlineColor = ColorSchemeKey.Outline;
        borderColor = outlineColor;
        smallPadding = 16.0f;
        hoverContainerColor = containerColor;
        pressedContainerColor = hoverContainerColor;
    }
}
