package unnamed

class NestedScrollHandler() {
    var parent: NestedScrollDelegateNode? = null

    var fallbackParent: NestedScrollDelegateNode? = null

    var scope: CoroutineScope2? = null

    var scopeProvider: SuspendFunction0 =
        NestedScrollScopeProvider(this, 1)


    // Forwards the post-fling to the nearest nested scroll parent, or to the fallback parent when there is none.
    suspend fun postFling(
        available: Long,
        source: Long
    ): Duration2 {
        // The parent's result wins; the fallback parent is asked only when there is no parent or
        // its result is null, and 0 is used when neither answers.
        return Duration2(
            parent?.findNestedScrollParent()?.onPostFling(available, source)?.value
                ?: fallbackParent?.onPostFling(available, source)?.value
                ?: 0L
        )
    }

    // Forwards the pre-fling to the nearest nested scroll parent; nothing is consumed when there is none.
    suspend fun preFling(
        available: Long
    ): Duration2 {
        return Duration2(when (val parent = parent?.findNestedScrollParent()){
            null -> {
                0L
            }else -> {
                parent.onPreFling(available).value
            }
        })
    }

    fun obtainScope(): CoroutineScope2 {
        // A null scope means no dispatcher is attached yet, which is reported as an error.
        return scopeProvider.invoke() as CoroutineScope2?
                ?: throw IllegalStateException(
                    "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
                )
    }
}
