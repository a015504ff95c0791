package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SimChangeRetryLambda(
    items: List<SendNode>,
    slotIndex: Int,
    context: Context,
    recipients: List<String>,
    subId: Long,
    private val text: String?
) : suspend (CoroutineScope) -> Unit {
    private val items: List<SendNode>
    private val context: Context
    private val recipients: List<String>
    private val slotIndex: Int
    private val subId: Short

    init {
        this.items = items
        this.slotIndex = slotIndex
        this.context = context
        this.recipients = recipients
        // subId is stored as a Short, so values outside the Short range wrap before they reach
        // rescheduleSends.
        this.subId = subId.toShort()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        for (item in this@SimChangeRetryLambda.items) {
            item.slotIndex = this@SimChangeRetryLambda.slotIndex
            item.text = text ?: ""
            // Items with id -1 have no stored record, but they still get the new slot and text in
            // memory.
            if (item.id != -1L) {
                var store: SendRecordStore? = null
                // A failed update is logged and the loop goes on. The store is closed whenever it
                // was created.
                try {
                    store = SendRecordStore(this@SimChangeRetryLambda.context, 13.toByte())
                    store.openDatabase()
                    store.updateSimSlot(item.slotIndex, item.id, item.text)
                } catch (e: Exception) {
                    Logger3.logError("SendNode", e)
                } finally {
                    store?.closeDatabase()
                }
            }
        }
        Logger3.log("Retry: SIM changed to " + "slotIndex=" + this@SimChangeRetryLambda.slotIndex)
        AppContainer.rescheduleSends(this@SimChangeRetryLambda.context, this@SimChangeRetryLambda.recipients, subId.toLong())
    }
}
