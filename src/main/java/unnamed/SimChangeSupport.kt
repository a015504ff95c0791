package unnamed

import android.content.ContentValues

// What SimChangeRetryLambda reads and writes on a pending send (SendNode) and its stored row (SendRecordStore).

/** The SIM slot the send goes out on. */
internal var SendNode.slotIndex: Int
    get() = simOutSlot
    set(value) {
        simOutSlot = value
    }

/** The number of the SIM the send goes out on ("simnum" of the row). */
internal var SendNode.text: String
    get() = simOutNumber ?: ""
    set(value) {
        simOutNumber = value
    }

/** The stored row id; -1 while the send is not stored. */
internal val SendNode.id: Long
    get() = rowId.toLong()

/** Moves the stored row to the SIM slot and number; the number of rows changed. */
internal fun SendRecordStore.updateSimSlot(slotIndex: Int, rowId: Long, simNumber: String): Int {
    val values = ContentValues()
    values.put("soslot", slotIndex)
    values.put("simnum", simNumber)
    return store.update("senddata", values, "_id=?", arrayOf(rowId.toString()))
}

internal fun SendRecordStore.closeDatabase() = close2()
