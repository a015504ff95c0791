// Bridges from Java to Compose modifiers whose JVM names are mangled (Color and Role are inline classes):
// background-bw27NRU, clickable-O2vRcR0, selectable-XHw0xAI. Java passes colors as their raw long value and a role as
// a SemanticRole holding the Role's number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6).
// Also @Composable bridges (compiled with the Compose compiler plugin) for composables whose JVM names are mangled:
// material3 Text-fLXpl1I, Icon-ww6aTOc, AlertDialog-Oix01E0, Surface-T9BRK9s, animateColorAsState-euL9pac,
// animateDpAsState-AjpBEmI. They take the arguments the Java passes plus `mask`, the Kotlin default-argument bits of the
// real composable (a set bit: use the real default), and no default parameters of their own.
@file:JvmName("ComposeBridgesJ5")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

/** A semantics role by its number, as Java cannot build the inline Role. */
class SemanticRole(@JvmField val value: Int) {
    fun toRole(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

object Modifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object ClickableModifiers {
    /** mask: the Kotlin default-argument bits (4 enabled, 8 onClickLabel, 16 role). */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = null,
        onClick = onClick,
    )
}

object SelectableModifiers {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: SemanticRole?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, role = role?.toRole(), onClick = onClick)
}

/** Compose's PaddingValues(start, top, end, bottom) with the dp values as floats (its Dp constructor is mangled for Java). */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * An Arrangement.HorizontalOrVertical Java can extend (SpacedArrangement): the spacing getter is mangled (a Dp), so it
 * comes from getSpacing() as dp; the Vertical arrange form calls arrangeWithoutDirection. Java implements the Horizontal
 * arrange(Density, int, int[], LayoutDirection, int[]) directly.
 */
abstract class JavaSpacedArrangement : Arrangement.HorizontalOrVertical {
    override val spacing: Dp
        get() = getSpacing().dp

    abstract fun getSpacing(): Float

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeWithoutDirection(this, totalSize, sizes, outPositions)

    abstract fun arrangeWithoutDirection(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** Density.roundToPx(Dp) (mangled) for a dp value given as a float. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Appends a dp value as Compose prints a Dp ("12.0.dp"), then the separator. */
object DpFormatting {
    @JvmStatic
    fun appendSpacing(value: Float, sb: StringBuilder, separator: String) {
        sb.append(value.dp.toString()).append(separator)
    }
}

/** Offset.toString of a packed offset (x in the high 32 bits, y in the low ones); Offset.toString-impl is mangled. */
fun offsetToString(packed: Long): String =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()

/** Semantics property setters; the role setter (setRole-kuIjeqM) is mangled, so the role comes as its number. */
object SemanticsSetters {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = SemanticRole(role).toRole()
    }
}

/** A composable lambda as Java holds it (ComposableLambda is a Function2<Composer, Integer, Object>). */
typealias JavaComposableLambda = (Composer, Int) -> Any?

/** The same lambda typed as the composable content it is (its compiled form is that Function2). */
@Suppress("UNCHECKED_CAST")
private fun JavaComposableLambda.composable(): @Composable () -> Unit = this as @Composable () -> Unit

/** A Compose TextAlign by its number (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), as Java cannot box one. */
class TextAlign(@JvmField val value: Int) {
    fun toTextAlign(): androidx.compose.ui.text.style.TextAlign = when (value) {
        1 -> androidx.compose.ui.text.style.TextAlign.Left
        2 -> androidx.compose.ui.text.style.TextAlign.Right
        3 -> androidx.compose.ui.text.style.TextAlign.Center
        4 -> androidx.compose.ui.text.style.TextAlign.Justify
        5 -> androidx.compose.ui.text.style.TextAlign.Start
        6 -> androidx.compose.ui.text.style.TextAlign.End
        else -> androidx.compose.ui.text.style.TextAlign.Unspecified
    }
}

/** A TextUnit from its packed long (unit type in bits 32..39: 1 sp, 2 em; the float value in the low 32 bits). */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A boxed Compose Dp (Dp.box-impl), for Java's `new DpValue(f)`; read it back with Dp.getValue(). */
fun boxDp(value: Float): Any = Dp(value)

object AnimateColors {
    /** mask bits: 2 animationSpec (default: spring()), 8 finishedListener (none is passed). */
    @JvmStatic
    @Composable
    fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String, mask: Int): State<Color> =
        animateColorAsState(
            Color(targetValue.toULong()),
            if (mask and 2 != 0 || animationSpec == null) spring() else animationSpec,
            label,
        )
}

object AnimateDp {
    /** mask bits: 2 animationSpec (default: spring()); the label was not kept by the caller, so Compose's own is used. */
    @JvmStatic
    @Composable
    fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>?, mask: Int): State<Dp> =
        animateDpAsState(
            targetValue.dp,
            if (mask and 2 != 0 || animationSpec == null) spring(visibilityThreshold = Dp.VisibilityThreshold) else animationSpec,
            "DpAnimation",
        )
}

object TextComposables {
    /**
     * material3 Text. mask bits (the real layout): 2 modifier, 4 color, 16 fontSize, 64 fontWeight, 256 letterSpacing,
     * 1024 textAlign, 2048 lineHeight, 4096 overflow, 8192 softWrap, 16384 maxLines, 32768 minLines, 65536 onTextLayout,
     * 131072 style.
     */
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        mask: Int,
    ) {
        Text(
            text = text,
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 16 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 64 != 0) null else fontWeight,
            letterSpacing = if (mask and 256 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and 1024 != 0 || textAlign == null) null else textAlign.toTextAlign(),
            lineHeight = if (mask and 2048 != 0) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (mask and 4096 != 0) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (mask and 8192 != 0) true else softWrap,
            maxLines = if (mask and 16384 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask and 32768 != 0) 1 else minLines,
            onTextLayout = if (mask and 65536 != 0) null else onTextLayout,
            style = if (mask and 131072 != 0 || style == null) LocalTextStyle.current else style,
        )
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}

object IconComposables {
    /** material3 Icon of an ImageVector; mask bits: 4 modifier, 8 tint (default: LocalContentColor). */
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
        Icon(
            imageVector,
            contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}

object DialogComposables {
    /**
     * material3 AlertDialog (tonalElevation is always its default: the caller does not pass it). mask bits: 4 modifier,
     * 8 dismissButton, 16 icon, 32 title, 64 text, 128 shape, 256 containerColor, 512 iconContentColor,
     * 1024 titleContentColor, 2048 textContentColor, 8192 properties.
     */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: JavaComposableLambda,
        modifier: Modifier?,
        dismissButton: JavaComposableLambda?,
        icon: JavaComposableLambda?,
        title: JavaComposableLambda?,
        text: JavaComposableLambda?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogProperties?,
        mask: Int,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton.composable(),
            modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            dismissButton = if (mask and 8 != 0) null else dismissButton?.composable(),
            icon = if (mask and 16 != 0) null else icon?.composable(),
            title = if (mask and 32 != 0) null else title?.composable(),
            text = if (mask and 64 != 0) null else text?.composable(),
            shape = if (mask and 128 != 0 || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (mask and 256 != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (mask and 512 != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (mask and 1024 != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (mask and 2048 != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            tonalElevation = AlertDialogDefaults.TonalElevation,
            properties = if (mask and 8192 != 0 || properties == null) DialogProperties() else properties,
        )
    }
}

object SurfaceKt {
    /**
     * material3 Surface (one of its two elevations, both 0 dp by default, is the `elevation` given; the other stays 0 dp).
     * mask bits: 1 modifier, 2 shape, 4 color, 8 contentColor, 16/32 elevation, 64 border.
     */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        elevation: Float,
        border: BorderStroke?,
        content: JavaComposableLambda,
        mask: Int,
    ) {
        val surfaceColor = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (mask and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (mask and 16 != 0) 0.dp else elevation.dp,
            shadowElevation = 0.dp,
            border = if (mask and 64 != 0) null else border,
            content = content.composable(),
        )
    }
}

/** Density.toDp(Int) (mangled toDp-u2uoSUM): pixels to a dp value as a float. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** material3 ColorScheme colors whose getters are mangled (getOnSurface-0d7_KjU, ...), as raw longs. */
object SchemeColors {
    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic
    fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    /** ColorScheme.surfaceColorAtElevation(elevation.dp) (mangled surfaceColorAtElevation-3ABfNKs). */
    @JvmStatic
    fun surfaceAtElevation(scheme: ColorScheme, elevation: Float): Long =
        scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
}

/** SolidColor(Color) from a raw color long (its constructor is mangled for Java); the tree calls it BorderBrush. */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/**
 * ImageVector.Builder as the Java builds it (its constructor takes Dp sizes and an inline Color: mangled for Java).
 * mask: the Kotlin default bits, 32 tintColor (Unspecified), 64 tintBlendMode (SrcIn); a given blend mode is by number.
 */
class ImageVectorBuilder(
    name: String?,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        if (mask and 1 != 0 || name == null) "" else name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror,
    )

    /** SmsForwardUtils' XML vector parser: its group stack, the root group first; build() adds the root's children. */
    val nodes: ArrayList<Any> = arrayListOf(GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList(), 512))
    var built = false

    fun build(): ImageVector {
        for (child in (nodes[0] as GroupParams).children) addParsed(child)
        built = true
        return builder.build()
    }

    private fun addParsed(node: androidx.compose.ui.graphics.vector.VectorNode) {
        if (node is androidx.compose.ui.graphics.vector.VectorGroup) {
            builder.addGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                node.translationX, node.translationY, node.clipPathData)
            for (child in node) addParsed(child)
            builder.clearGroup()
        } else if (node is androidx.compose.ui.graphics.vector.VectorPath) {
            builder.addPath(node.pathData, node.pathFillType, node.name, node.fill, node.fillAlpha, node.stroke,
                node.strokeAlpha, node.strokeLineWidth, node.strokeLineCap, node.strokeLineJoin, node.strokeLineMiter,
                node.trimPathStart, node.trimPathEnd, node.trimPathOffset)
        }
    }

    companion object {
        /** addPath(nodes, fill = brush) with the other arguments as material icons' materialPath gives them. */
        @JvmStatic
        fun addPaths(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(
                nodes,
                pathFillType = PathFillType.NonZero,
                fill = fill,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }

        private fun blendMode(value: Int): BlendMode = when (value) {
            0 -> BlendMode.Clear
            1 -> BlendMode.Src
            2 -> BlendMode.Dst
            3 -> BlendMode.SrcOver
            4 -> BlendMode.DstOver
            6 -> BlendMode.DstIn
            7 -> BlendMode.SrcOut
            8 -> BlendMode.DstOut
            9 -> BlendMode.SrcAtop
            10 -> BlendMode.DstAtop
            11 -> BlendMode.Xor
            12 -> BlendMode.Plus
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        }
    }
}

/** SharedUtils' segmented options: onSizeChanged callback keeping the row's measured width (pixels) in the state. */
class SegmentWidthCallback(private val width: MutableState<Any?>) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        width.value = size.width
    }
}

/** SharedUtils' segmented options: onSizeChanged callback keeping the row's height, in dp (a boxed Dp), in the state. */
class SegmentHeightCallback(private val density: Density, private val height: State<Any?>) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        @Suppress("UNCHECKED_CAST")
        (height as MutableState<Any?>).value = with(density) { size.height.toDp() }
    }
}

/** Modifier.offset(x.dp, y.dp) (mangled offset-VpY3zN4). */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** DpSize.width / DpSize.height of a packed DpSize (width in the high 32 bits, height in the low ones), as dp floats. */
object DpSpec {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    // A boxed DpSize (the paywall window size) as Java holds it.
    @JvmStatic
    fun width(size: Any): Float = (size as DpSize).width.value

    @JvmStatic
    fun height(size: Any): Float = (size as DpSize).height.value
}

/** RevenueCat customer center's SettingsButton (Kotlin-internal, so synthetic to javac); config/style are its internal types.
 * mask = its $default bits (8: default modifier), placed before the composer. */
object PaywallButtons {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @Composable
    @JvmStatic
    fun button(title: String, onClick: () -> Unit, config: Any, modifier: Modifier?, style: Any, mask: Int) {
        com.revenuecat.purchases.ui.revenuecatui.customercenter.composables.SettingsButton(
            title,
            onClick,
            config as com.revenuecat.purchases.ui.revenuecatui.customercenter.composables.SettingsButtonConfig,
            if (mask and 8 != 0 || modifier == null) Modifier else modifier,
            style as com.revenuecat.purchases.ui.revenuecatui.customercenter.composables.SettingsButtonStyle,
        )
    }
}
