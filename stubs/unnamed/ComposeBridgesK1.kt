// Bridges from Java to @Composable Compose functions whose JVM names are mangled (Dp inline class): animateDpAsState.
// Compiled form: animateDpBridge(float, AnimationSpec, Composer, int).
@file:JvmName("ComposeBridgesK1")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun animateDpBridge(target: Float, spec: AnimationSpec<Dp>): State<Dp> =
    animateDpAsState(target.dp, spec, "DpAnimation", null)
