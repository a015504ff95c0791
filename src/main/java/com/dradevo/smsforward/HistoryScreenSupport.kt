package com.dradevo.smsforward

import android.content.Context
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import unnamed.AppNameCache
import unnamed.AppUtils2
import unnamed.HistoryMenuProvider
import unnamed.TaskDispatcher

// The older history screens (AppHistoryActivity, AllMessagesActivity) show the saved messages through the pieces of
// the newer history screen (AllHistoryFragment): its view model (AppNameCache), its paging adapter (MessageListAdapter)
// and its repository (MyApplication.getDispatcher()).

/** The permission types the history needs (the first four permission groups, as AllHistoryFragment checks). */
object PermissionHelper {
    @JvmField
    val PERMISSION_TYPES: List<Int> = AppUtils2.flagValues.take(4)

    @JvmStatic
    fun hasPermission(context: Context, type: Int): Boolean = AppUtils2.hasPermissionGroup(type, context)
}

/** The history pages (the search-filtered pager of the view model). */
@Suppress("UNCHECKED_CAST")
internal val AppNameCache.historyFlow: Flow<PagingData<Any>>
    get() = uiState as Flow<PagingData<Any>>

/** Same as messageList of the older screen: the history pages. */
internal val AppNameCache.messageList: Flow<PagingData<Any>>
    get() = historyFlow

/** Deletes every saved message, off the main thread (as the newer screen's "Delete all"). */
internal fun AppNameCache.deleteAll() {
    TaskDispatcher.INSTANCE.post { HistoryMenuProvider.deleteAll(repository) }
}

/** What the history screen tells the app when it opens: old entries past the retention are deleted. */
internal class HistoryOpenTracker(private val app: MyApplication) {
    fun onHistoryOpened() = app.getDispatcher().flush(app)

    /** The older all-messages screen's refresh on open: the same clean-up. */
    fun refresh() = onHistoryOpened()
}

internal fun MyApplication.historyTracker(): HistoryOpenTracker = HistoryOpenTracker(this)

internal fun MyApplication.messageRepository(): HistoryOpenTracker = HistoryOpenTracker(this)
