package com.dradevo.smsforward.ui.result

import android.app.Application
import android.database.Cursor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.AppHelpers2
import unnamed.Logger3
import unnamed.SendNode
import unnamed.SendRecordStore
import unnamed.TaskDispatcher

/**
 * The stored sends of the results screen (ResultFragment), newest first, a page of PAGE_SIZE at a time (as the newer
 * results screen's AppDataViewModel reads them). Database work runs on the app's background dispatcher; the list is
 * published on the main thread.
 */
class ResultViewModel(application: Application) : AndroidViewModel(application) {
    private val items = ArrayList<ResultItem>()
    private val _pages = MutableLiveData<List<ResultItem>>(emptyList())

    /** The rows loaded so far. */
    val pages: LiveData<List<ResultItem>> get() = _pages

    /** The end position of the page being loaded, so repeated scroll callbacks load it once. */
    private var loadingEnd = -1

    init {
        loadMore()
    }

    fun isEmpty(): Boolean = items.isEmpty()

    /** Loads the next page after the rows shown and appends it. */
    fun loadMore() {
        val offset = items.size
        if (loadingEnd == offset + PAGE_SIZE) return
        loadingEnd = offset + PAGE_SIZE
        val app = getApplication<Application>()
        TaskDispatcher.INSTANCE.post {
            val page = readPage(app, offset, offset + PAGE_SIZE)
            if (page.isNotEmpty()) {
                onMain {
                    // A clear in between started over: drop a page read for the old list.
                    if (items.size == offset) {
                        items.addAll(page)
                        publish()
                    }
                }
            }
        }
    }

    /** Deletes the row and its images. */
    fun delete(item: ResultItem) {
        items.removeAll { it.rowId == item.rowId }
        publish()
        val app = getApplication<Application>()
        TaskDispatcher.INSTANCE.post { deleteRows(app, listOf(item.rowId)) }
    }

    /** Deletes every stored send and its images. */
    fun clearAll() {
        items.clear()
        loadingEnd = -1
        publish()
        val app = getApplication<Application>()
        TaskDispatcher.INSTANCE.post { deleteRows(app, null) }
    }

    private fun publish() {
        _pages.value = ArrayList(items)
    }

    private fun onMain(block: () -> Unit) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(block)
    }

    companion object {
        const val PAGE_SIZE = 20

        /** The rows from the offset-th newest up to (not including) the end-th newest. */
        private fun readPage(app: Application, offset: Int, end: Int): List<ResultItem> {
            val page = ArrayList<ResultItem>()
            var store: SendRecordStore? = null
            var cursor: Cursor? = null
            try {
                store = SendRecordStore(app, 13.toByte())
                store.openDatabase()
                cursor = store.store.query("senddata", arrayOf("*"), null, null, null, null, "sendtime desc", "$offset,${end - offset}")
                while (cursor.moveToNext()) page.add(ResultItem.from(SendNode.fromCursor(cursor)))
            } catch (e: Exception) {
                Logger3.error("SendNode", e)
            } finally {
                cursor?.close()
                store?.close2()
            }
            return page
        }

        /** Deletes the rows (all rows when ids is null) and their attachment folders. */
        private fun deleteRows(app: Application, ids: List<Int>?) {
            var store: SendRecordStore? = null
            try {
                store = SendRecordStore(app, 13.toByte())
                store.openDatabase()
                val rowIds = ids ?: allRowIds(store)
                for (rowId in rowIds) {
                    store.store.delete("senddata", "_id=?", arrayOf(rowId.toString()))
                    AppHelpers2.deleteRecursively(SendNode.getAttachmentDir(rowId, app), true)
                }
            } catch (e: Exception) {
                Logger3.error("SendNode", e)
            } finally {
                store?.close2()
            }
        }

        private fun allRowIds(store: SendRecordStore): List<Int> {
            val ids = ArrayList<Int>()
            store.store.query("senddata", arrayOf("_id"), null, null, null, null, null).use { cursor ->
                while (cursor.moveToNext()) ids.add(cursor.getInt(0))
            }
            return ids
        }
    }
}
