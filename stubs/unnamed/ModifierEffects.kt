// Stand-in reaching compose-ui modifiers whose JVM names are mangled (Dp / IntSize inline classes) under the name the
// tree's compiled copies call them by: Modifier.shadow and Modifier.onSizeChanged.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

object ModifierEffects {
    // elevation in dp; the shadow clips when clipElevation is above 0 (shadow's default clip = elevation > 0).
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, clipElevation: Float, shape: Shape): Modifier =
        modifier.shadow(elevation.dp, shape, clipElevation > 0.0f)

    @JvmStatic
    fun onSized(modifier: Modifier, listener: (Any?) -> Any?): Modifier = modifier.onSizeChanged { listener(it) }
}
