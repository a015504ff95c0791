// Bridges from Java to Compose for the loading placeholders of AppHelpers2 (LoadingIndicator, IconRow): a block
// filled with the placeholder colour in its shape, drawn as a plain Box.
@file:JvmName("ComposeBridgesY1")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** The modifier of a placeholder block: its background in [color] (Color's packed value), clipped to [shape]. */
fun placeholderBackground(modifier: Modifier, color: Long, shape: ShapeSpec?): Modifier =
    modifier.background(Color(color.toULong()), shape ?: RectangleShape)

/** A placeholder block: an empty Box with the given modifier. */
@Composable
fun placeholderBlock(modifier: Modifier) {
    Box(modifier)
}
