// Bridges from Java to Compose members whose JVM names are mangled (inline-class parameters such as
// androidx.compose.ui.unit.Constraints and Dp): MeasurePolicy.measure-3p2s80s, the Constraints-impl getters and
// factories, and the Dp size/padding modifiers. Java extends JavaMeasurePolicy and passes constraints as their raw
// long value and Dp values as plain floats.
@file:JvmName("ComposeBridgesJ2")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** A MeasurePolicy Java can implement: measure gets the constraints as their raw long value. */
abstract class JavaMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, rawConstraints(constraints))

    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}

// Constraints keeps its long in an internal property; the raw value is what Java passes around.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun rawConstraints(constraints: Constraints): Long = constraints.value

/** The Constraints accessors Java calls on raw long constraints. */
object ConstraintsUtil {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** The smallest width the constraints allow (what a child-less layout takes). */
    @JvmStatic
    fun widthOf(constraints: Long): Int = Constraints(constraints).minWidth

    /** The smallest height the constraints allow (what a child-less layout takes). */
    @JvmStatic
    fun heightOf(constraints: Long): Int = Constraints(constraints).minHeight

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its raw long; each set bit of mask takes that argument's default. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = rawConstraints(
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )
    )
}

/** A placement block for MeasureScope.layout that places nothing (NONE). */
class PlacementBlocks private constructor() : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
    }

    companion object {
        @JvmField
        val NONE = PlacementBlocks()
    }
}

/** Constraints accessors and copy on raw long constraints (the same bridge under the callers' other name). */
object LayoutConstraints {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints.copy; each set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that value. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return rawConstraints(
            c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
        )
    }
}

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) as raw long values. */
object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        rawConstraints(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    @JvmStatic
    fun fixed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        rawConstraints(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        rawConstraints(Constraints(minWidth, maxWidth, minHeight, maxHeight))
}

/** Size modifiers with Dp arguments passed as plain floats. */
object SizeModifiers {
    @JvmField
    val fillMaxWidthModifier: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(width: Float): Modifier = Modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Float.NaN is Dp.Unspecified (no bound). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
}

/** Padding modifiers with Dp arguments passed as plain floats; each set mask bit takes that argument's default (0). */
object ComposeUtils {
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun newState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun changedToDown(change: PointerInputChange): Boolean = change.changedToDown()

    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    // Added by part X2: the remembered scope of AppUtils4.LazyPager (its CoroutineScopeRef stand-in holds none).
    @JvmStatic
    fun rememberScope(composer: androidx.compose.runtime.Composer): CoroutineScopeRef = CoroutineScopeRef()
}

/** Arrangement.spacedBy(space.dp, alignment) for Java (the Dp overloads are mangled). */
@JvmName("spacedByVertical")
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

@JvmName("spacedByHorizontal")
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

/** Font(resId, weight, FontStyle(style)) for Java (the FontStyle overload is mangled). */
fun resourceFont(resId: Int, weight: FontWeight, style: Int): Font = Font(resId, weight, FontStyle(style))

/** FontVariation.Settings(weight, FontStyle(style)) for Java (mangled). */
fun variationSettings(weight: FontWeight, style: Int): FontVariation.Settings = FontVariation.Settings(weight, FontStyle(style))

/** Font(path, assetManager, weight, FontStyle(style), settings) for Java (mangled). */
fun assetFont(path: String, assetManager: android.content.res.AssetManager, weight: FontWeight, style: Int, settings: FontVariation.Settings): Font =
    Font(path, assetManager, weight, FontStyle(style), settings)

/** A Compose Color (boxed) from its packed value, for Java (the Color constructor and getters are mangled). */
fun colorOf(value: Long): Any = androidx.compose.ui.graphics.Color(value.toULong())

/** The packed value of a boxed Compose Color. */
fun colorValue(color: Any): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()

/** The red, green and blue components of a packed Compose Color. */
fun colorRed(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).red

fun colorGreen(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).green

fun colorBlue(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).blue

// A theme text style with the provider's font family for its typography slot, or unchanged when the provider has none
// (TextStyle.copy takes inline-class parameters).
fun withFont(
    style: androidx.compose.ui.text.TextStyle,
    type: com.revenuecat.purchases.ui.revenuecatui.fonts.TypographyType,
    provider: com.revenuecat.purchases.ui.revenuecatui.fonts.FontProvider,
): androidx.compose.ui.text.TextStyle {
    val font = provider.getFont(type) ?: return style
    return style.copy(fontFamily = font)
}
