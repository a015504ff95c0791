package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers for callers written in Java: their Dp parameters make the Kotlin names
 * mangled, so here a Dp goes in as its Float value (NaN = Dp.Unspecified). The Int "mask" forms
 * follow Kotlin's default-argument bits: a set bit leaves that argument at its default.
 */
object ModifierExt {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeightElement(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()

    /** A corner of the given size in dp (Compose's CornerSize(Dp), mangled for Java). */
    @JvmStatic
    fun cornerSize(size: Float): CornerSize = CornerSize(size.dp)

    /** Compose's shared fillMaxHeight() element (FillElement of fraction 1). */
    @JvmField
    val fillMaxHeightElement: Modifier = Modifier.fillMaxHeight()
}
