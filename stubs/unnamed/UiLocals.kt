// Stand-in for the composition locals the tree's copies read under one name: compose-ui's LocalDensity and
// LocalLayoutDirection (Java callers), and RevenueCat purchases-ui's (newer than the served 9.18.1) layout-info local.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

// RevenueCat's layout info (newer purchases-ui): no members are read by the tree.
class LayoutInfo

object UiLocals {
    @JvmField
    val density = LocalDensity

    @JvmField
    val layoutDirection = LocalLayoutDirection

    @JvmField
    val LOCAL_LAYOUT_INFO: ProvidableCompositionLocal<LayoutInfo> = staticCompositionLocalOf { LayoutInfo() }
}
