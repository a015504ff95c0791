// Stand-ins and hand-ons for the library pieces that SmsForwardUtils.loadPainterResource (a copy of Compose's
// painterResource: vector XML parsed into an ImageVector, other files decoded as a bitmap) names: the composition
// locals it reads, its two caches, the vector-XML attribute reader, the parser's group stack and the node, brush and
// painter types, handing on to Compose's own classes where Compose has them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.List
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Shader
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser
import java.lang.ref.WeakReference

typealias VectorGroupNode = androidx.compose.ui.graphics.vector.VectorGroup
typealias BrushBase = Brush

/**
 * A painter handing its drawing on to another (Java-visible, so Java painter types can extend it; with no inner
 * painter it has no size and draws nothing).
 */
open class ImagePainter(private val inner: androidx.compose.ui.graphics.painter.Painter?) :
    androidx.compose.ui.graphics.painter.Painter() {
    constructor() : this(null)

    override val intrinsicSize: androidx.compose.ui.geometry.Size
        get() = inner?.intrinsicSize ?: androidx.compose.ui.geometry.Size.Unspecified

    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
        val painter = inner ?: return
        with(painter) { draw(size) }
    }
}

/** The composition locals painterResource reads: c the resources, d the vector cache, e the resource id cache. */
object AndroidCompositionLocals_androidKt {
    @JvmField
    val c: ProvidableCompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }

    @JvmField
    val d: ProvidableCompositionLocal<ImageVectorCache> = staticCompositionLocalOf { ImageVectorCache() }

    @JvmField
    val e: ProvidableCompositionLocal<ResourceIdCache> = staticCompositionLocalOf { ResourceIdCache() }
}

/** Resolved TypedValues by resource id; callers lock on the cache. */
class ResourceIdCache {
    @JvmField
    val cache = ResourceIdSlots()
}

/** An int-keyed map in two parallel arrays: findSlot gives the key's slot, or a new one for a key not yet held. */
class ResourceIdSlots {
    @JvmField
    var keys = IntArray(8)

    @JvmField
    var values = arrayOfNulls<Any>(8)
    private var size = 0

    fun get(key: Int): Any? {
        for (i in 0 until size) if (keys[i] == key) return values[i]
        return null
    }

    fun findSlot(key: Int): Int {
        for (i in 0 until size) if (keys[i] == key) return i
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        return size++
    }
}

/** A vector cache key: the theme and the resource id. */
data class ImageVectorKey(val theme: Resources.Theme, val id: Int)

/** A parsed vector and the configuration changes that invalidate it. */
class CachedImageVector(@JvmField val imageVector: ImageVector, @JvmField val configFlags: Int)

/** Parsed vectors by theme and id, held weakly. */
class ImageVectorCache {
    @JvmField
    val entries = HashMap<ImageVectorKey, WeakReference<*>>()
}

/** Reads vector attributes from the XML being parsed and collects their configuration-change flags. */
class AttributeParserState(@JvmField val parser: XmlPullParser) {
    @JvmField
    var config = 0

    @JvmField
    val pathParser = androidx.compose.ui.graphics.vector.PathParser()

    fun addConfigurations(flags: Int) {
        config = config or flags
    }

    fun getNamedFloat(array: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        val value = TypedArrayUtils.getNamedFloat(array, parser, name, index, defaultValue)
        addConfigurations(array.changingConfigurations)
        return value
    }
}

/** The styleable arrays of <vector>, <group>, <path> and <clip-path>. */
object VectorAttrs {
    @JvmField
    val vector: IntArray = androidx.compose.ui.graphics.vector.compat.AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY

    @JvmField
    val group: IntArray = androidx.compose.ui.graphics.vector.compat.AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP

    @JvmField
    val path: IntArray = androidx.compose.ui.graphics.vector.compat.AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH

    @JvmField
    val clipPath: IntArray = androidx.compose.ui.graphics.vector.compat.AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
}

/** Colors as their raw Color value. */
object ColorValues {
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()
}

object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

object PathDefaults {
    @JvmField
    val emptyPath: List<PathNode> = androidx.compose.ui.graphics.vector.EmptyPath
}

/** The builder's group stack on a list (top last); the first argument is the default-argument mask. */
object StackOps {
    @JvmStatic
    fun pop(mask: Int, stack: ArrayList<Any>): Any = stack.removeAt(stack.size - 1)

    @JvmStatic
    fun peek(mask: Int, stack: ArrayList<Any>): Any = stack[stack.size - 1]
}

/** A group being built: its attributes and the children added so far. */
class GroupParams(
    @JvmField val name: String,
    @JvmField val rotation: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translateX: Float,
    @JvmField val translateY: Float,
    @JvmField val clipPath: List<PathNode>,
    mask: Int,
) {
    @JvmField
    val children = ArrayList<VectorNode>()
}

object PathParser {
    @JvmStatic
    fun parsePathData(parser: androidx.compose.ui.graphics.vector.PathParser, pathData: String): List<PathNode> {
        parser.clear()
        return parser.pathStringToNodes(pathData, ArrayList())
    }
}

fun ShaderBrushValue(shader: Shader): Brush = androidx.compose.ui.graphics.ShaderBrush(shader)

fun SolidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))

/** A path node; fillType 0 non-zero, 1 even-odd; cap and join 0 butt/miter, 1 round, 2 square/bevel. */
fun VectorPathNode(
    name: String, pathData: List<PathNode>, fillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
    strokeAlpha: Float, strokeWidth: Float, strokeCap: Int, strokeJoin: Int, strokeMiterLimit: Float,
    trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
): VectorNode = androidx.compose.ui.graphics.vector.VectorPath(
    name, pathData, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, fill, fillAlpha, stroke,
    strokeAlpha, strokeWidth,
    when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    when (strokeJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset,
)

class BitmapImage(@JvmField val bitmap: Bitmap)

class ResourceLoadException(message: String, cause: Throwable) : RuntimeException(message, cause)

/** A bitmap painter at the packed size (width high word, height low word). */
fun BitmapPainterResult(image: BitmapImage, size: Long): ImagePainter =
    ImagePainter(BitmapPainter(image.bitmap.asImageBitmap(), IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt())))
