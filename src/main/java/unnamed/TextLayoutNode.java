/*
 * Measures its child with a height range that covers minLinesRaw to maxLinesRaw lines of the
 * resolved text style. onAttach resolves the style and font, starts observing reads and marks the
 * pixel bounds stale. measure recomputes those bounds only while they are stale, then clamps them
 * into the incoming constraints. Changes to layout direction, density or observed reads mark the
 * bounds stale and invalidate measurement. onDetach clears the resolved state.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;

/**
 * A layout node that limits its child's height to a minimum and maximum number of text lines.
 */
public final class TextLayoutNode extends JavaLayoutModifierNode implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, androidx.compose.ui.node.ObserverModifierNode {
    /**
     * Set in onAttach and cleared in onDetach; onObservedReadsChanged re-subscribes only while it
     * is non-null.
     */
    public androidx.compose.runtime.State textLayout;

    /** If `true`, the line heights are recomputed on the next measure. */
    public boolean stale;

    /** The minimum number of lines; converted to a pixel height while measuring. */
    public byte minLinesRaw;

    /** Minimum height in pixels, or -1 for none. */
    public int minLines;

    /**
     * The maximum number of lines, or Integer.MAX_VALUE for no limit; converted to a pixel height while measuring.
     */
    public int maxLinesRaw;

    /** Maximum height in pixels, or -1 for none. */
    public int maxLines;

    /**
     * Style as supplied; resolvedStyle is this style with defaults filled in for the current
     * layout direction.
     */
    public TextStyle baseStyle;

    public TextStyle resolvedStyle;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Measurement is invalidated explicitly in the change callbacks below instead of
        // automatically.
        return false;
    }

    @Override
    public final void onAttach() {
        androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
        resolvedStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(baseStyle, androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(this));
        androidx.compose.ui.text.font.FontFamily fontFamily = requireResolvedStyle().getFontFamily();
        androidx.compose.ui.text.font.FontWeight fontWeight = requireResolvedStyle().getFontWeight();
        // A missing weight falls back to Normal, and missing style and synthesis values get fixed
        // defaults before the font is resolved.
        if (fontWeight == null) fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        Integer fontStyle = ComposeBridgesJ6.fontStyleOf(requireResolvedStyle());
        int fontStyleValue = fontStyle == null ? 0 : fontStyle;
        Integer fontSynthesis = ComposeBridgesJ6.fontSynthesisOf(requireResolvedStyle());
        textLayout = ComposeBridgesJ6.resolveFont(fontResolver, fontFamily, fontWeight, fontStyleValue, fontSynthesis == null ? 65535 : fontSynthesis);
        // Reads performed inside the registered task call onObservedReadsChanged when they change.
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(this,
                new BackgroundTask2(this, (byte) 10));
        stale = true;
    }

    @Override
    public final void onDetach() {
        // After this, requireResolvedStyle fails until the next onAttach.
        resolvedStyle = null;
        textLayout = null;
        stale = false;
    }

    public final TextStyle requireResolvedStyle() {
        TextStyle style = this.resolvedStyle;
        if (style == null) {
            ErrorReporter.illegalState("Resolved style is not set.");
            Failures.unreachable();
            return null;
        }
        return style;
    }

    @Override
    public final void onLayoutDirectionChange() {
        // Defaults depend on layout direction, so the style is resolved again and the line heights
        // are remeasured.
        resolvedStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(baseStyle, androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(this));
        stale = true;
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(this);
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope container, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        if (stale) {
            TextStyle style = requireResolvedStyle();
            androidx.compose.ui.text.font.FontFamily.Resolver layoutProvider = (androidx.compose.ui.text.font.FontFamily.Resolver) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
            String text = ComposeBridgesJ6.DEFAULT_TEXT_SAMPLE;
            // the low 32 bits of the measured size hold the height
            int lineHeight = (int) (ComposeBridgesJ6.measureDefaultText(style, container, layoutProvider, text, 1) & 4294967295L);
            // The second sample has two lines, so the difference is the height each extra line
            // adds. For a 20 px line and a 46 px pair the step is 26, and minLinesRaw 3 gives 20 +
            // 2 × 26 = 72.
            int height = (int) (ComposeBridgesJ6.measureDefaultText(style, container, layoutProvider, text + "\n" + text, 2) & 4294967295L);
            int heightPerLine = height - lineHeight;
            byte minLinesRaw = this.minLinesRaw;
            // A single minimum line and an unlimited maximum both map to -1, which means the bound
            // falls back to the constraint itself.
            minLines = minLinesRaw == 1 ? -1 : lineHeight + ((minLinesRaw - 1) * heightPerLine);
            int maxLinesRaw = this.maxLinesRaw;
            maxLines = maxLinesRaw == Integer.MAX_VALUE ? -1 : lineHeight + ((maxLinesRaw - 1) * heightPerLine);
            stale = false;
        }
        // Bounds are clamped into the parent's range so they never violate it; with constraints
        // 0..60 a 72 px minimum becomes 60.
        int minLineHeightBound = minLines != -1 ? kotlin.ranges.RangesKt.coerceIn(minLines, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)) : ConstraintsUtil.minHeight(constraints);
        int maxLineHeightBound = maxLines != -1 ? kotlin.ranges.RangesKt.coerceIn(maxLines, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)) : ConstraintsUtil.maxHeight(constraints);
        // Only the height range is replaced; the width constraints pass through unchanged.
        Placeable placeable = ComposeBridgesJ6.measureWith(measurable, ComposeBridgesJ6.copyConstraintsHeights(constraints, minLineHeightBound, maxLineHeightBound));
        int width = placeable.getWidth();
        int placeableHeight = placeable.getHeight();
        kotlin.jvm.functions.Function1 placeable2 = ComposeBridgesJ6.placeRelativeAtOrigin(placeable);
        // The node takes the child's own size and places it at the origin.
        return container.layout(width, placeableHeight, EmptyMaps.EMPTY, placeable2);
    }

    @Override
    public final void onDensityChange() {
        // Density changes the pixel height of each line, so the bounds are recomputed on the next
        // measure.
        stale = true;
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(this);
    }

    @Override
    public final void onObservedReadsChanged() {
        // Re-subscribing only while attached avoids observing after onDetach has cleared
        // textLayout.
        if (textLayout != null) {
            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(this,
                    new BackgroundTask2(this, (byte) 10));
        }
        stale = true;
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(this);
    }


}
