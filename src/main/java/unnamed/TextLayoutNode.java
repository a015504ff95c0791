package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

/**
 * A layout node that limits its child's height to a minimum and maximum number of text lines.
 */
public final class TextLayoutNode extends Modifier.Node implements LocalsConsumerNode, MeasuringNode, ObservedReadsNode {
    public ResolvedFontState textLayout;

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

    public TextStyleSpec baseStyle;

    public TextStyleSpec resolvedStyle;

    @Override
    public final boolean autoInvalidates() {
        // Nothing is invalidated automatically. Changes set stale and call invalidateMeasurement
        // themselves.
        return false;
    }

    @Override
    public final void onAttach() {
        TextLayoutProviderCache fontResolver = (TextLayoutProviderCache) LocalsAccess.currentValueOf(this, CompositionLocals.FONT_FAMILY_RESOLVER);
        // The style depends on layout direction, so onLayoutDirectionChanged merges it again.
        resolvedStyle = CommonUtils.mergeTextStyles(baseStyle, SmsSuggestionUtils.getNodeCoordinator(this).layoutDirection);
        FontFamilyRef fontFamily = requireResolvedStyle().spanStyle.fontFamily;
        FontWeightValue fontWeight = requireResolvedStyle().spanStyle.fontWeight;
        // Missing weight, style and synthesis fall back to NORMAL, 0 and 65535.
        if (fontWeight == null) fontWeight = FontWeightValue.NORMAL;
        FontStyleValue fontStyle = requireResolvedStyle().spanStyle.fontStyle;
        int fontStyleValue = fontStyle == null ? 0 : fontStyle.value;
        FontSynthesisValue fontSynthesis = requireResolvedStyle().spanStyle.fontSynthesis;
        textLayout = ((CachingFontResolver) fontResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesis == null ? 65535 : fontSynthesis.value);
        FlowSupport.observeReads(this,
                new BackgroundTask2(this, (byte) 10));
        // Setting stale forces the first measure to compute the line heights.
        stale = true;
    }

    @Override
    public final void onDetach() {
        // After detach, requireResolvedStyle fails until onAttach runs again.
        resolvedStyle = null;
        textLayout = null;
        stale = false;
    }

    public final TextStyleSpec requireResolvedStyle() {
        TextStyleSpec style = this.resolvedStyle;
        if (style == null) {
            ErrorReporter.illegalState("Resolved style is not set.");
            Failures.unreachable();
            return null;
        }
        return style;
    }

    @Override
    public final void onLayoutDirectionChanged() {
        resolvedStyle = CommonUtils.mergeTextStyles(baseStyle, SmsSuggestionUtils.getNodeCoordinator(this).layoutDirection);
        stale = true;
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext container, MeasurableChild measurable, long constraints) {
        if (stale) {
            TextStyleSpec style = requireResolvedStyle();
            TextLayoutProviderCache layoutProvider = (TextLayoutProviderCache) LocalsAccess.currentValueOf(this, CompositionLocals.FONT_FAMILY_RESOLVER);
            String text = LineHeightMeasure.SAMPLE_TEXT;
            // the low 32 bits of the measured size hold the height
            int lineHeight = (int) (LineHeightMeasure.measure(style, container, layoutProvider, text, 1) & 4294967295L);
            int height = (int) (LineHeightMeasure.measure(style, container, layoutProvider, text + "\n" + text, 2) & 4294967295L);
            // For example, a one-line height of 20 and a two-line height of 44 give 24 per extra
            // line. Three lines then make 20 + 2 * 24 = 68.
            int heightPerLine = height - lineHeight;
            byte minLinesRaw = this.minLinesRaw;
            // A minimum of one line sets no floor, so the incoming minimum height applies.
            minLines = minLinesRaw == 1 ? -1 : lineHeight + ((minLinesRaw - 1) * heightPerLine);
            int maxLinesRaw = this.maxLinesRaw;
            maxLines = maxLinesRaw == Integer.MAX_VALUE ? -1 : lineHeight + ((maxLinesRaw - 1) * heightPerLine);
            stale = false;
        }
        // Both bounds are clamped into the incoming height range, so the child never gets heights
        // outside what the parent allows.
        int minLineHeightBound = minLines != -1 ? RangeFactory.clamp(minLines, ConstraintOps.minHeight(constraints), ConstraintOps.maxHeight(constraints)) : ConstraintOps.minHeight(constraints);
        int maxLineHeightBound = maxLines != -1 ? RangeFactory.clamp(maxLines, ConstraintOps.minHeight(constraints), ConstraintOps.maxHeight(constraints)) : ConstraintOps.maxHeight(constraints);
        Placeable placeable = measurable.measure(ConstraintOps.copy(constraints, 0, 0, minLineHeightBound, maxLineHeightBound, 3));
        int width = placeable.width;
        int placeableHeight = placeable.height;
        PlaceChildBlock placeable2 = new PlaceChildBlock(placeable, (byte) 0);
        // This node takes the child's measured size as its own.
        return container.layout(width, placeableHeight, EmptyMaps.EMPTY, placeable2);
    }

    @Override
    public final void onInvalidate() {
        stale = true;
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final void onObservedReadsChanged() {
        // Reads are observed again only while attached, since textLayout is null after detach.
        if (textLayout != null) {
            FlowSupport.observeReads(this,
                    new TaskInvoker(this, (byte) 10));
        }
        stale = true;
        NodeInvalidation.invalidateMeasurement(this);
    }


}
