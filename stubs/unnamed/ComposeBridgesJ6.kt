// Bridges from Java to Compose members whose JVM names are mangled (inline-class parameters and returns such as
// androidx.compose.ui.unit.Constraints): Measurable.measure-BRTryo0, Constraints.offset-NN6Ew-U, Constraints.copy-Zbe2FdA.
// Java passes constraints around as their raw long value.
@file:JvmName("ComposeBridgesJ6")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.compose.ui.text.coerceIn

/** The raw long of boxed Constraints (as a Function3 layout lambda receives them). */
fun constraintsValue(constraints: Any): Long = rawValue(constraints as Constraints)

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun rawValue(constraints: Constraints): Long = constraints.value

/** Measurable.measure with raw long constraints. */
fun measureWith(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** Constraints.offset(horizontal, vertical) on raw long constraints. */
fun offsetConstraints(constraints: Long, horizontal: Int, vertical: Int): Long =
    rawValue(Constraints(constraints).offset(horizontal, vertical))

/** Constraints.copy(minHeight = ..., maxHeight = ...) on raw long constraints (widths kept). */
fun copyConstraintsHeights(constraints: Long, minHeight: Int, maxHeight: Int): Long =
    rawValue(Constraints(constraints).copy(minHeight = minHeight, maxHeight = maxHeight))

/** TextRange.coerceIn(0, length) on a packed TextRange (start in the high 32 bits, end in the low 32). */
fun clampTextRange(length: Int, packedRange: Long): Long {
    val range = androidx.compose.ui.text.TextRange((packedRange shr 32).toInt(), (packedRange and 0xFFFFFFFFL).toInt())
        .coerceIn(0, length)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}

/**
 * A LayoutModifierNode Java can extend: measure gets the constraints as their raw long value
 * (LayoutModifierNode.measure-3p2s80s takes the Constraints inline class).
 */
abstract class JavaLayoutModifierNode : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.LayoutModifierNode {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult = measure(this, measurable, rawValue(constraints))

    abstract fun measure(
        scope: androidx.compose.ui.layout.MeasureScope,
        measurable: Measurable,
        constraints: Long,
    ): androidx.compose.ui.layout.MeasureResult
}

/** The sample text Compose measures one and two lines of to find a line height ("H" ten times). */
const val DEFAULT_TEXT_SAMPLE: String = "HHHHHHHHHH"

/**
 * The size of text laid out unconstrained with maxLines (Compose's computeSizeForDefaultText), packed as an IntSize
 * long: width in the high 32 bits, height in the low 32.
 */
fun measureDefaultText(
    style: androidx.compose.ui.text.TextStyle,
    density: androidx.compose.ui.unit.Density,
    fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    text: String,
    maxLines: Int,
): Long {
    val paragraph = androidx.compose.ui.text.Paragraph(
        text = text,
        style = style,
        constraints = Constraints(),
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        maxLines = maxLines,
    )
    val width = kotlin.math.ceil(paragraph.minIntrinsicWidth).toInt()
    val height = kotlin.math.ceil(paragraph.height).toInt()
    return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

/** TextStyle.fontStyle's int value, or null when unset. */
fun fontStyleOf(style: androidx.compose.ui.text.TextStyle): Int? = style.fontStyle?.value

/** TextStyle.fontSynthesis's int value, or null when unset. */
fun fontSynthesisOf(style: androidx.compose.ui.text.TextStyle): Int? = when (style.fontSynthesis) {
    null -> null
    androidx.compose.ui.text.font.FontSynthesis.None -> 0
    androidx.compose.ui.text.font.FontSynthesis.Weight -> 1
    androidx.compose.ui.text.font.FontSynthesis.Style -> 2
    else -> 0xFFFF
}

/** FontFamily.Resolver.resolve with the FontStyle and FontSynthesis int values. */
fun resolveFont(
    resolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontWeight: androidx.compose.ui.text.font.FontWeight,
    fontStyle: Int,
    fontSynthesis: Int,
): androidx.compose.runtime.State<Any> = resolver.resolve(
    fontFamily,
    fontWeight,
    androidx.compose.ui.text.font.FontStyle(fontStyle),
    when (fontSynthesis) {
        0 -> androidx.compose.ui.text.font.FontSynthesis.None
        1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
        2 -> androidx.compose.ui.text.font.FontSynthesis.Style
        else -> androidx.compose.ui.text.font.FontSynthesis.All
    },
)

/** A placement block that places the placeable at (0, 0), mirrored in right-to-left layouts. */
fun placeRelativeAtOrigin(placeable: Placeable): (Placeable.PlacementScope) -> Unit = { scope ->
    with(scope) { placeable.placeRelative(0, 0) }
}

/** Velocity.x of a packed Velocity (x in the high 32 bits, as Compose packs two floats). */
fun velocityX(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity ushr 32).toInt())

/** Velocity.y of a packed Velocity (y in the low 32 bits). */
fun velocityY(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())

/** Velocity.toString of a packed Velocity. */
fun describeVelocity(velocity: Long): String =
    androidx.compose.ui.unit.Velocity(velocityX(velocity), velocityY(velocity)).toString()
