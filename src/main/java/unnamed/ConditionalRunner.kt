/*
 * Suspend callable that runs alphaAnimator.animate() when shouldBeVisible is false and otherwise
 * resets the animator's alphas.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConditionalRunner(
    val shouldBeVisible: Boolean,
    val alphaAnimator: KeyAnimation1,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!shouldBeVisible) {
            alphaAnimator.animate()
        } else {
            alphaAnimator.resetAlphas()
        }
    }
}
