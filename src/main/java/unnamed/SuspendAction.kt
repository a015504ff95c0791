/*
 * Holds suspend helpers for the app's coroutines. A kind-switched suspend block starts the backup
 * export, which copies a freshly built cache file into a document Uri and then clears the
 * activity's progress flag. A producer registers a listener on a shared constraint tracker under
 * the tracker's lock and sends one met/not-met state. Other helpers delete chat rows together with
 * their image files, read a stored long, send a storage event as a JSON array, and resolve an
 * offering to a workflow key. The rest pass their argument straight to one call on the receiver.
 */
package unnamed

import kotlin.collections.List
import ads_mobile_sdk.c01
import ads_mobile_sdk.iz
import ads_mobile_sdk.p24
import ads_mobile_sdk.xz0
import ads_mobile_sdk.z41
import android.net.Uri
import android.util.Log
import android.webkit.ConsoleMessage
import com.dradevo.smsforward.BackupActivity
import com.dradevo.smsforward.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import androidx.room.util.performBlocking
import androidx.work.impl.constraints.ConstraintsState as ConstraintState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet as ConstraintMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as ConstraintNotMet
import androidx.work.Logger as WorkLogger
import com.revenuecat.purchases.LogLevel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The suspend block launched for a kind; kind 2 is BackupActivity's export to the picked document
 * (first = the activity, second = its Uri). The other kinds are built by library code that stays out.
 */
open class SuspendAction(val first: Any?, val second: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, so this builds the same action as the primary
     * constructor given first, second and kind.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(first, second, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 2 returns at once without casting or touching first and second.
        when (kind.toInt()) {
            2 -> (first as BackupActivity).exportBackup(second as Uri)
        }
    }
}

public suspend fun ProductFilter.emitFiltered(result: List<*>) {
    itemsFlow.emit(result)
}

public suspend fun WorkflowStepFetch.fetchItem(workflow: WorkflowItemSource): Any? {
    return fetcher.fetch(workflow)
}

/**
 * Builds the backup file under the temp dir's backup_cache folder, opens the Uri for writing and
 * copies the file's bytes into it. Each nested use closes its stream or descriptor even when the
 * copy throws. A null descriptor makes the non-null assertion throw, which ends up in the generic
 * catch and posts the failure message.
 */
public suspend fun BackupActivity.exportBackup(tempFile: Uri) {
    try {
        val file = createBackupArchive(File(getTempDir(), "backup_cache"))
        contentResolver.openFileDescriptor(tempFile, "w")!!.use { outputFile ->
            FileOutputStream(outputFile.fileDescriptor).use { fos ->
                FileInputStream(file).use { fisBackup ->
                    fisBackup.copyTo(fos)
                }
            }
        }

        postMessage(R.string.str_success)
    } catch (e: EmptyBackupException) {
        postMessage(R.string.no_backup_data)
    } catch (e: Exception) {
        AppLog.error("BackupActivity", e)

        postMessage(R.string.str_fail)
    }
    // Sits after the try/catch, so the in-progress flag is cleared after success, empty data and
    // failure alike, and the write runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        inProgress = false
    }
}

/**
 * Each collector adds its own listener to the shared tracker, gets one initial state, then stays
 * suspended until the channel closes.
 */
public suspend fun ProducerScope<ConstraintState>.observeConnection(watcher: ConstraintWatcher) {
    val listener = ConstraintStateListener(watcher, this)
    val tracker = watcher.tracker
    synchronized(tracker.lock) {
        // The start-up and the initial send happen only when add reports a change, so a listener
        // that is already registered receives nothing here.
        if (tracker.listeners.add(listener)) {
            // The first listener starts the tracking and reads the initial state.
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readSystemState()
                WorkLogger.get().debug(
                    StateTrackerLog.TAG,
                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                )
                tracker.startTracking()
            }
            // A constrained current state becomes NotMet carrying the watcher's stop reason, and
            // anything else becomes Met. trySend is used because a suspending send cannot run
            // inside synchronized.
            val state = if (watcher.isConstrained(tracker.currentState)) {
                ConstraintNotMet(watcher.stopReason())
            } else {
                ConstraintMet
            }
            trySend(state)
        }
    }
    // Removing the listener when the collector cancels or closes keeps the tracker's listener set
    // from holding dead channels.
    awaitClose { watcher.tracker.removeListener(listener) }
}

// The chat rows live in the application's chat repository (MyApplication.getChatRepository()).
private val AppStartupCoroutine.messageRepository: ChatRepositoryHolder
    get() = (AppContextHolder.context as com.dradevo.smsforward.MyApplication).getChatRepository()

/**
 * Deletes all given ids' rows in one statement, with one placeholder per id added by
 * appendPlaceholders, then removes each id's image file.
 */
public suspend fun AppStartupCoroutine.clearChatImages(response: ArrayList<String>) {
    val dao = messageRepository.dao as ChatDatabase
    val sb = StringBuilder()
    sb.append("DELETE FROM chat_message_table WHERE id in (")
    AppUtils5.appendPlaceholders(response.size, sb)
    val sql = sb.append(")").toString()
    performBlocking(dao.roomDb, false, true) { connection ->
        val statement = connection.prepare(sql)
        // The finally block closes the statement even if a bind or step throws.
        try {
            // SQLite parameters are 1-based, so for ids ["7", "12"] "7" binds to 1 and "12" to 2.
            var index = 1
            for (id in response) {
                statement.bindText(index, id)
                index++
            }
            statement.step()
        } finally {
            statement.close()
        }
    }

    for (id in response) {
        // A missing push_img directory or a null listing skips only this id.
        val dir = File(AppContextHolder.context.filesDir, "push_img")
        if (!dir.exists()) {
            continue
        }
        val files = dir.listFiles() ?: continue
        // The underscore keeps prefixes exact: id "1" matches "1_a.jpg" but not "12_a.jpg". Only
        // the first matching file is deleted.
        val file = files.find { it.name.startsWith("${id}_") } ?: continue
        // Errors are swallowed so a file that can't be deleted doesn't stop the loop over the
        // remaining ids.
        try {
            AppHelpers2.deleteRecursively(file, true)
            file.delete()
        }
        catch (e: Exception) {
            // 그럴 수 있음 어쩔 수 없음.
        }
    }
}

public suspend fun ScopedTaskScope.runTask(task: ScopedTask) {
    task.run(this)
}

/**
 * Reads only the first snapshot of the data store. A missing snapshot or a missing key both give
 * 0L.
 */
public suspend fun loadStoreValue(key: String): Long {
    val prefKey = PrefKey(key)
    val prefs: PrefSnapshot? = PrefStores.dataStore.data.firstOrNull()
    return (prefs?.get(prefKey) as Long?) ?: 0L
}

public suspend fun AdContext.collectConfig(onAd: AdRequest2): Unit = collect(AdRequestCollector(onAd))

public suspend fun NameResolver.fetchByName(name: String): Any? {
    return api.lookup(name)
}

public suspend fun AliasResolver.resolveAlias(entityName: AliasRequest): AliasResult {
    return resolve(entityName, 0)
}

suspend fun StorageBridge.sendStorageEvent(event: StorageChange) {
    val action = when (1) {
        1 -> "SET"
        2 -> "DELETE"
        3 -> "CLEAR"
        4 -> "WRITE"
        5 -> "READ"
        6 -> "INIT"
        else -> throw NullPointerException()
    }
    // The resulting array is ["STORAGE", action, key name, value], sent on the channel as an EVENT
    // message.
    val args = arrayOf<Any?>(event.key.name, event.value)
    val array = JSONArray()
    array.put("STORAGE")
    array.put(action)
    for (arg in args) {
        array.put(arg)
    }
    channel.send(MessageType.EVENT, array)
}

/**
 * Reads the Workflows topic on the store's own dispatcher. Returns TopicUnavailable when the topic
 * is absent, WorkflowFound with the first matching key, or WorkflowNotFound. Every log line is
 * gated on LogConfig.minLevel.
 */
public suspend fun WorkflowResolver.loadWorkflowOffering(
    offeringIdentifier: String,
): Any {
    val workflows = withContext(topicStore.dispatcher) {
        topicStore.readTopic(TopicName.Workflows)
    } as WorkflowsTopic?

    if (LogConfig.minLevel <= LogLevel.VERBOSE) {
        Log.v(
            LogTags.build(LogLevel.VERBOSE, StringBuilder("[Purchases] - ")),
            "workflows topic " + if (workflows == null) "is absent" else "has ${workflows.items.size} item(s)"
        )
    }
    if (workflows == null) {
        if (LogConfig.minLevel <= LogLevel.VERBOSE) {
            Log.v(
                LogTags.build(LogLevel.VERBOSE, StringBuilder("[Purchases] - ")),
                "Workflows topic unavailable resolving offering '$offeringIdentifier'"
            )
        }
        return TopicUnavailable
    }

    val entries = workflows.items.entries.filter { entry ->
        val value = entry.value.properties["offering_identifier"]
        // A missing or non-text property becomes null, which never equals the non-null identifier,
        // so that entry is filtered out.
        val s = if (value is JsonScalar && value.isText()) {
            value.text()
        } else {
            null
        }
        s == offeringIdentifier
    }

    // Duplicates are only warned about; resolution still goes on with the first match.
    if (entries.size > 1) {
        if (LogConfig.minLevel <= LogLevel.WARN) {
            Log.w(
                LogTags.build(LogLevel.WARN, StringBuilder("[Purchases] - ")),
                "Duplicate offering_identifier '$offeringIdentifier' in workflows topic: ${entries.map { it.key }}"
            )
        }
    }

    // "First" follows the iteration order of the topic's items map.
    val key = entries.firstOrNull()?.key

    if (LogConfig.minLevel <= LogLevel.VERBOSE) {
        Log.v(
            LogTags.build(LogLevel.VERBOSE, StringBuilder("[Purchases] - ")),
            if (key != null) "Resolved offering '$offeringIdentifier' to workflow '$key'" else "No workflow found for offering '$offeringIdentifier'"
        )
    }
    return if (key != null) {
        WorkflowFound(key)
    } else {
        WorkflowNotFound
    }
}

internal suspend fun c01.closeAd(ad: iz) {
    H.dispatch(ad, xz0.CLOSE_AD)
}

suspend fun CoroutineScope.invokeProbe(block: suspend CoroutineScope.() -> Any?) {
    p24.a(p24.b(), null)
    block()
}

suspend fun z41.reportConsole(consoleMessage: ConsoleMessage) {
    if (ads_mobile_sdk.bi1
            .a(b ?: return)
    ) {
        // ERROR maps to 4, WARNING to 3 and DEBUG to 1; every other level, such as LOG or TIP,
        // maps to 2.
        val severity = when (consoleMessage.messageLevel()) {
            ConsoleMessage.MessageLevel.ERROR -> 4
            ConsoleMessage.MessageLevel.WARNING -> 3
            ConsoleMessage.MessageLevel.DEBUG -> 1
            else -> 2
        }

        ads_mobile_sdk.v.a(
            consoleMessage.lineNumber(),
            severity,
            consoleMessage.message(),
            consoleMessage.sourceId()
        )
    }
}
