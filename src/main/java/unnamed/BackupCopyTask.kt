/*
 * Dispatches on kind to one of three suspend jobs: collecting a state flow into an observer after
 * awaiting a frame callback, copying a content Uri into a cache file before reading it as backup
 * JSON, or handling received input events until the scope is cancelled. Each branch casts first
 * and second to the types it expects, so callers must pair kind with matching arguments.
 */
package unnamed

import android.net.Uri
import com.dradevo.smsforward.BackupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import java.io.File
import kotlin.coroutines.coroutineContext

/**
 * kind 값에 따라 세 가지 코루틴 작업 중 하나를 수행한다.
 * 0: 상태 관찰, 1: 백업 파일을 캐시 디렉토리로 복사한 뒤 읽기, 2: 입력 이벤트 처리 루프
 */
internal class BackupCopyTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte
) {
    /**
     * Kind 2 needs only the processor, held in second, while first stays null.
     */
    constructor(processor: InputEventProcessor) : this(null, processor, 2)

    suspend fun run(scope: CoroutineScope) {
        // Any kind other than 0 or 1 falls through to the event loop.
        when (kind.toInt()) {
            0 -> observeState()
            1 -> copyBackup()
            else -> processEvents(scope)
        }
    }

    private suspend fun observeState() {
        val marker = FrameMarker(1)
        ContextClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(marker, 1))
        // A null current state ends the job without collecting anything.
        val state = (first as StateHolder).currentState() ?: return
        (state as Flow<Any?>).collect(ObserverCollector(second as StateChangeObserver, 0))
    }

    private suspend fun copyBackup() {
        val activity = first as BackupActivity
        val uri = second as Uri
        val cacheFile = File(activity.tempDir, "backup_cache")
        try {
            // Deleting first means a failed copy leaves no content from an earlier copy behind.
            cacheFile.delete()

            activity.contentResolver.openInputStream(uri)!!.use { input ->
                cacheFile.outputStream().use { output ->
                    input.copyTo(output, 8192)
                }
            }
        } catch (e: Exception) {
            Logger3.error("BackupActivity", e)
            // On any failure the callback runs on the main dispatcher, and the early return skips
            // readBackupJson.
            withContext(Dispatchers.Main) { activity.onBackupFailed() }
            return
        }

        activity.readBackupJson(cacheFile)
    }

    private suspend fun processEvents(scope: CoroutineScope) {
        val processor = second as InputEventProcessor
        try {
            while (scope.coroutineContext.isActive) {
                val event = processor.events.receive()
                // Both density conversions, of 6.0 and 1.0, are recomputed for every received
                // event.
                processor.handleEvent(
                    processor.state,
                    event,
                    processor.density.toPx(6.0f),
                    processor.density.toPx(1.0f)
                )
            }
        } finally {
            // The finally block clears activeJob whether the loop ends by cancellation or by an
            // exception.
            processor.activeJob = null
        }
    }
}
