package unnamed

class FadeVisibilityCoroutine(
    val host: AnimatedFloat,
    val visible: Boolean,
    val animator: AdOptions,
    val onDone: () -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val visibility = if (visible) 1.0f else 0.0f
        AnimatedFloat.animate(host, visibility, animator)
        // Runs only after animate returns, not when it throws.
        onDone.invoke()
    }
}
