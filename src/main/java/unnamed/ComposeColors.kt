package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Compose Color for callers written in Java: Color is a value class, so its packed value, its
 * constructor and its copy/component members carry mangled names that Java cannot call. Colors go
 * in and out as the packed Long that Color holds, or as the boxed Color object.
 */
object ComposeColors {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()

    /** The boxed Color of a packed value. */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    /** The ARGB int of a packed value (Compose's toArgb). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Compose's Color equality on packed values. */
    @JvmStatic
    fun same(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    /** Color's toString of a packed value. */
    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()

    /** Appends Color's toString of a packed value, then the label (data-class toString of Color fields). */
    @JvmStatic
    fun appendColor(color: Long, label: String, sb: StringBuilder) {
        sb.append(Color(color.toULong()).toString()).append(label)
    }
}
