/*
 * Holds the settings and animation state for a placeholder drawn over content: a color, a shape, a
 * highlight, two fade spec factories, three alpha animatables and a preconfigured paint. The
 * alphas start with the placeholder fully shown (1) and the content and highlight hidden (0).
 * animate() drives them toward that shown state, and resetAlphas() only waits for running
 * animations to settle. Equality, hashing and the string form use only the constructor values, so
 * the alphas, the paint and the three mutable nullable fields play no part in them.
 */
package unnamed

import android.graphics.Paint

public class PlaceholderEffect {
    /**
     * Not read by any code in this class and null until assigned from outside; left out of equals,
     * hashCode and toString, as are the next two fields.
     */
    public var requestHandle: RequestHandle? = null

    public var layoutDirection: LayoutDir? = null

    public var animator: AnimatorState? = null

    /**
     * Invoked again on each animate() call, so every run gets a spec freshly produced by the
     * function; equals() compares the function objects themselves.
     */
    public val placeholderFadeTransitionSpec: () -> FadeAnimationSpec<Float>

    public val contentFadeTransitionSpec: () -> FadeAnimationSpec<Float>

    /**
     * The alpha values used to control transitions between the states of the component.
     */
    public val placeholderAlpha: AlphaAnimatable

    public val contentAlpha: AlphaAnimatable

    public val highlightAlpha: AlphaAnimatable

    public val color: Long

    public val shape: PlaceholderShape

    public val highlight: HighlightSpec

    public val paint: PaintSpec

    public constructor(
        color: Long,
        shape: PlaceholderShape,
        highlight: HighlightSpec,
        placeholderFadeTransitionSpec: () -> FadeAnimationSpec<Float>,
        contentFadeTransitionSpec: () -> FadeAnimationSpec<Float>,
    ) {
        this.color = color
        this.shape = shape
        this.highlight = highlight
        this.placeholderFadeTransitionSpec = placeholderFadeTransitionSpec
        this.contentFadeTransitionSpec = contentFadeTransitionSpec
        // These starting values give an opaque placeholder and invisible content and highlight,
        // which are also the targets animate() sets for the placeholder and content.
        placeholderAlpha = DatabaseUtil.createAnimatable(1f)
        contentAlpha = DatabaseUtil.createAnimatable(0f)
        highlightAlpha = DatabaseUtil.createAnimatable(0f)
        // Anti-aliasing is turned on once here; inside apply, this refers to the paint, so
        // applyMode receives the paint's own mode.
        paint = PaintFactory.create().apply {
            (nativePaint as Paint).setAntiAlias(true)
            setStyleCode(0)
            applyMode(this.mode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlaceholderEffect) return false
        val otherPlaceholder = other as PlaceholderEffect
        // Color is a Long and is compared through DateFormatter2.valuesEqual rather than with ==.
        if (!DateFormatter2.valuesEqual(color, otherPlaceholder.color)) return false
        if (shape != otherPlaceholder.shape) return false
        if (highlight != otherPlaceholder.highlight) return false
        if (placeholderFadeTransitionSpec != otherPlaceholder.placeholderFadeTransitionSpec) return false
        return contentFadeTransitionSpec == otherPlaceholder.contentFadeTransitionSpec
    }

    override fun hashCode(): Int {
        // Seeds the hash with the hash of a constant true, matching the visible=true written by
        // toString, then folds in each field with the multiply-by-31 pattern.
        var result = true.hashCode() * 31
        result = HashMixer.mixLong(result, 31, color)
        result = (shape.hashCode() + result) * 31
        result = (highlight.hashCode() + result) * 31
        result = (placeholderFadeTransitionSpec.hashCode() + result) * 31
        return contentFadeTransitionSpec.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Placeholder(")
        builder.append("visible=")
        builder.append(true)
        builder.append(", color=")
        // The separator for shape is passed into this call along with the color, rather than being
        // appended on the next line.
        PresetFetcher.appendDateValue(color, ", shape=", builder)
        builder.append(shape)
        builder.append(", highlight=")
        builder.append(highlight)
        builder.append(", placeholderFadeTransitionSpec=")
        builder.append(placeholderFadeTransitionSpec)
        builder.append(", contentFadeTransitionSpec=")
        builder.append(contentFadeTransitionSpec)
        builder.append(')')
        return builder.toString()
    }

    public suspend fun animate() {
        val highlightBrush = highlight.animationSpec
        // Placeholder and content are animated one after the other, each with a spec newly
        // produced by its factory.
        placeholderAlpha.animate(1f, placeholderFadeTransitionSpec())
        contentAlpha.animate(0f, contentFadeTransitionSpec())
        // Waits for any running highlight animation before choosing its target; with no highlight
        // animationSpec, the highlight is snapped to 0 instead of animated.
        highlightAlpha.awaitNotAnimating()
        if (highlightBrush != null) {
            highlightAlpha.animate(1f, highlightBrush)
        } else {
            highlightAlpha.snapTo(0f)
        }
    }

    /**
     * Changes no values; it only suspends until each animatable reports that it is not animating,
     * checked in the order placeholder, content, highlight.
     */
    public suspend fun resetAlphas() {
        placeholderAlpha.awaitNotAnimating()
        contentAlpha.awaitNotAnimating()
        highlightAlpha.awaitNotAnimating()
    }
}
