// Part Y3's Compose bridges (Kotlin, so that Java can reach Material3's Text with its value-class colour).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3 Text for PlainText: the text with a modifier and, when given, a packed colour. */
object PlainTextBridge {
    @Composable
    @JvmStatic
    fun show(text: String, modifier: Modifier, color: Long, useColor: Boolean) {
        Text(text, modifier, if (useColor) Color(color.toULong()) else Color.Unspecified)
    }
}
