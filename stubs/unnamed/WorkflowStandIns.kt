// Stand-ins for RevenueCat purchases-ui "workflow" paywall pieces newer than the served 9.18.1 (workflow state, step
// state, step context, step actions, transition state, step host). Only the members the tree's copies use
// (unnamed/AppUtils.kt). The served SDK never builds a workflow, so these only carry what they are given.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.LocaleList
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import java.net.URL

class WorkflowTransition(val key: Any?, val fromStepId: String?, val kind: Any?)

class WorkflowState(
    val currentStepId: String,
    val stepStates: Map<String, StepState>,
    val isInteractive: Boolean,
    val transition: WorkflowTransition?
)

class StepState(val backgroundSpec: Any?, val appearance: Any?) {
    var locales: LocaleList? = null

    companion object {
        @JvmStatic
        fun applyLocales(state: StepState, locales: LocaleList, fallback: Any?, mask: Int) {
            state.locales = locales
        }
    }
}

interface StepActions

class NoOpStepActions : StepActions

class StepTransitionState

class ContentHash(val value: String)

class StepContext {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    // No media cache in the served SDK: nothing is downloaded.
    suspend fun downloadVideo(url: URL, hash: ContentHash) {
    }
}

object StepHosts {
    // Emits the step content in place (the served SDK has no step host).
    @JvmStatic
    fun renderStack(steps: List<*>, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

// Step background and appearance: the served SDK has no step styles, so a background is only a Brush given as spec.
object StyleResolvers {
    @JvmStatic
    fun rememberBackground(spec: Any?, composer: Composer): Any? = spec as? androidx.compose.ui.graphics.Brush
}

object BackgroundSupport {
    // Follows the system's night mode.
    @JvmStatic
    fun isDarkAppearance(appearance: Any?, state: StepState, composer: Composer): Boolean {
        val configuration = composer.consume(androidx.compose.ui.platform.LocalConfiguration)
        return (configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    @JvmStatic
    fun background(modifier: Modifier, background: Any?, shape: androidx.compose.ui.graphics.Shape): Modifier =
        if (background is androidx.compose.ui.graphics.Brush) {
            modifier.background(background, shape)
        } else {
            modifier
        }
}

object ThemeContent {
    // Emits the step content in place (the served SDK has no themed step surface).
    @JvmStatic
    fun surface(state: StepState, background: Any?, modifier: Modifier, shape: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }
}

// A step's background drawing and content: the served SDK's steps hold no background image and no components, so
// nothing is drawn or emitted.
class StepBackgroundDrawer(val stepContext: StepContext, val stepId: String, val layoutInfo: LayoutInfo, val kind: Byte) :
    (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    }
}

class StepContent(val stepState: StepState, val dark: Boolean, val scrollState: Any?, val onAction: Any?,
    val actions: StepActions) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
