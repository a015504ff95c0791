package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Written for the build: the end of a push image fetch that failed (PushImageZipTask has marked the message expired).
 * As ImageUpdateTask does for a saved image, it runs the caller's callback and tells the chat screens on
 * "push_image_update", so the row is drawn again in its expired state.
 */
class PushImageCompleteTask(private val pushId: Int, private val callback: Runnable?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.run()
        EventBus2.INSTANCE.dispatch(pushId, "push_image_update", true)
    }
}
