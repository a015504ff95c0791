/*
 * Runs one of many unrelated suspend jobs, chosen by the kind byte. Each case reads the slots
 * first and second, and sometimes the receiver, as the types that job needs. The jobs include
 * sending an owner event, keeping a popup on its anchor each frame, pruning a sender's chat rows
 * and image folders, uploading a zipped log archive to Firebase Storage and reading an int
 * preference. In the upload path, the zip is built on the IO dispatcher and UploadJob starts
 * putFile. The failure listener deletes the zip and reports null; the success listener fetches the
 * download URL, then deletes the zip and reports. Kinds 6, 7, 10 and 12 can return their own
 * value; every other path returns Unit.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import kotlin.collections.List
import android.app.Activity
import android.net.Uri

import com.dradevo.smsforward.FilterNode
import com.dradevo.smsforward.ui.ContactUsActivity

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.isActive
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import androidx.sqlite.SQLiteConnection
import unnamed.ChatMessagesViewModel as ChatRoomModel
import unnamed.MailHelper as AppGlobals
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.storage.FirebaseStorage as StorageProvider
import com.google.firebase.storage.StorageReference

class SuspendTask3(var first: Any?, val second: Any?, val kind: Byte) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so only kinds that never read first should use this constructor.
     */
    constructor(second: Any?, kind: Byte) : this(null, second, kind)

    /**
     * The completion argument is accepted but dropped.
     */
    constructor(first: Any?, second: Any?, completion: Any?, kind: Byte) : this(first, second, kind)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0.toByte() -> (second as SendChannel<Any?>).send(OwnerEvent(first as EventOwner))
            1.toByte() -> {
                val scope = receiver as TaskScope
                val popup = second as PopupView
                // Each frame, reposition the popup if its anchor moved on screen.
                while (scope.isActive) {
                    // With an InfiniteAnimationPolicy in the context, each frame wait goes through
                    // onInfiniteOperation so the policy can govern it; without one, the loop waits
                    // for the next frame directly.
                    val policy = coroutineContext[InfiniteAnimationPolicy]
                    if (policy == null) {
                        coroutineContext.monotonicFrameClock.withFrameNanos { }
                    } else {
                        policy.onInfiniteOperation { coroutineContext.monotonicFrameClock.withFrameNanos { } }
                    }
                    // lastLocation holds the previous screen position, and getLocationOnScreen
                    // overwrites the same array, so the old x and y are copied out first. For
                    // example, a stored (100, 200) and a new (100, 260) trigger updatePosition.
                    val iArr = popup.lastLocation
                    // While the popup is detached, the stored location is left untouched and
                    // nothing moves.
                    if (popup.isAttachedToWindow) {
                        val i = iArr[0]
                        val i2 = iArr[1]
                        popup.anchor.getLocationOnScreen(iArr)
                        if (i != iArr[0] || i2 != iArr[1]) {
                            popup.updatePosition()
                        }
                    }
                }
            }
            2.toByte() -> {
                val room = first as ChatRoomModel
                val repository = room.repository
                val email = room.roomData.email
                val ids = second as ArrayList<*>
                val dao = repository.dao as ChatDatabase
                val builder = StringBuilder()
                // For three kept ids this builds "... id not in (?,?,?)": one placeholder per id
                // after the sender's placeholder.
                builder.append("DELETE FROM chat_message_table WHERE from_email = ? AND id not in (")
                appendPlaceholders(builder, ids.size)
                val sql = builder.append(")").toString()
                // Runs MessageQuery on the chat database's Room connection with the flags false
                // and true, which make it a writable transaction.
                performBlocking(dao.roomDb, false, true, MessageQuery(sql, email, ids, 0))
                val file = File(AppGlobals.applicationContext.filesDir, "push_img")
                if (file.exists()) {
                    val arrayList = ArrayList<String>()
                    for (id in ids) {
                        val safeEmail = Pattern.compile("[^a-zA-Z0-9]").matcher(email).replaceAll("_")
                        arrayList.add((id as String) + "_" + safeEmail)
                    }
                    // listFiles returns null when the folder cannot be listed, and that case is
                    // skipped.
                    val files = file.listFiles(NameListFilter(arrayList))
                    if (files != null) {
                        for (file2 in files) {
                            try {
                                // A failed delete is swallowed so the remaining folders are still
                                // tried.
                                AppHelpers2.deleteRecursively(file2, true)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
            3.toByte() -> {
                val id = second as Long
                val activity = first as ContactUsActivity
                // Matches on row id; when no filter has this id, nothing further happens.
                val match = (FilterNode.loadFilterList(activity) as ArrayList<FilterNode>).firstOrNull { it.getRowID().toLong() == id }
                if (match != null) {
                    // Hands the matched filter to the main dispatcher, because AsyncActionTask
                    // works with the activity's views.
                    withContext(Dispatchers.Main, ActivityTask(activity, id, match, null, 1))
                }
            }
            4.toByte() -> {
                val callback = second as UploadCallback
                val activity = first as ContactUsActivity
                // The zip is built off the main thread, and this case resumes only once the file
                // exists.
                val file: File = withContext(Dispatchers.IO, ActivityFileTask(activity, null, 4))
                val fileTask = FileTask(file, 7)
                val root = StorageProvider.getInstance(AppInstance.getDefault()).root()
                // The folder name uses the year and month in the Asia/Seoul zone with Locale.US
                // digits, so the path does not depend on the device's zone. The full path is
                // full_log/0_ plus that year-month, then the millisecond time and the device tag,
                // ending in .zip.
                val format: DateFormat = SimpleDateFormat("yyyyMM", Locale.US)
                format.timeZone = TimeZone.getTimeZone("Asia/Seoul")
                val ref = root.child("full_log/0_" + format.format(Date()) + "/" + System.currentTimeMillis()
                        + "_" + LogNames.deviceTag(activity) + ".zip")
                val uri = Uri.fromFile(file)
                com.google.android.gms.common.internal.Preconditions.checkArgument(uri != null, "uri cannot be null")
                val upload = UploadJob(ref, uri)
                // True only while the job has no task, so putFile starts at most once per
                // UploadJob.
                if (upload.tryMoveTo(2)) {
                    upload.enqueue()
                }
                // Listeners are attached after enqueue because UploadListeners.add drops them when
                // no task exists yet.
                upload.firstListeners.add(null, null, UploadResultListener(callback, fileTask))
                upload.secondListeners.add(null, null, ListenerAdapter(UploadFollowUp(ref, fileTask, callback, 1), 1))
            }
            5.toByte() -> ScopeSupport.scoped(ScopedTask(first as StateHolder, second as StateUpdate, null, 2))
            6.toByte() -> return ScopeSupport.scoped(ActivityScopedTask(first as ActivityHelper, second as Activity, null))
            7.toByte() -> {
                // Returns the stored int, or 0 when the DataStore emits nothing or the key is
                // absent.
                val key = intPreferencesKey(second as String)
                val data = PrefStoreHolder.store.dataStore.data
                val prefs = data.firstOrNull()
                var count = 0
                if (prefs != null) {
                    val value = prefs.get(key) as Int?
                    if (value != null) {
                        count = value
                    }
                }
                return count
            }
            8.toByte() -> {
                // Waits 1.5 seconds before reporting the fixed result code to the sender.
                kotlinx.coroutines.delay(1500L)
                (first as MessageSender).notifySendResult(second as SendNode, 10011122)
            }
            9.toByte() -> {
                val running = (second as ActionOwner).running
                try {
                    (first as SuspendAction).invoke()
                } finally {
                    // The running flag is cleared even when the action throws or is cancelled.
                    running.setValue(false)
                }
            }
            10.toByte() -> return (first as RequestRunner).execute(second as RunRequest)
            // Re-emits the flow into the receiving collector through a fresh AccumulatorHolder on
            // each call.
            11.toByte() -> {
                (second as Flow<Any?>).collect(
                    ForwardingCollector(AccumulatorHolder(), receiver as FlowCollector<Any?>
                    ))
            }
            12.toByte() -> {
                val source = second as ads_mobile_sdk.x6
                val cursor = ChannelCursor(source.d)
                // Walks every element of the channel cursor; the first non-null element reports an
                // unexpected failure and returns null.
                while (cursor.hasNext()) {
                    if (cursor.next() != null) {
                        Failures.unexpected()
                        return null
                    }
                }
            }
            else -> {
                val mediaSource = first as ads_mobile_sdk.c71
                // When the string read from first is null, this throws with the message shown;
                // otherwise the string is stored under "mediaUrl".
                var type = "Immersive video media data does not exist."
                val str: String? = mediaSource.e.d()
                if (str == null) {
                    throw ads_mobile_sdk.a31(ads_mobile_sdk.q21(type, 1))
                }
                (second as ads_mobile_sdk.f42).r.putString("mediaUrl", str)
            }
        }
        return Unit
    }
}

// Kind 2: the chat screen's view model under the names the case reads (repository, roomData.email = the room's sender).
private val ChatRoomModel.repository get() = repositoryHolder
private val ChatRoomModel.roomData get() = room
private val ChatRoom.email: String get() = from

/** Kind 2's delete: the sender bound first, then one id per placeholder. */
private fun MessageQuery(sql: String, email: String, ids: List<*>, kind: Int): (SQLiteConnection) -> Unit = { connection ->
    val statement = connection.prepare(sql)
    try {
        // The sender takes index 1 and the ids follow from index 2. For ids [a, b], the binds are
        // 2 and 3, matching the placeholders in order.
        statement.bindText(1, email)
        var index = 2
        for (id in ids) {
            statement.bindText(index, id as String)
            index++
        }
        statement.step()
    } finally {
        // The statement is closed even when a bind or step throws.
        statement.close()
    }
}

/** Kind 2: the image folders named in the list (push_img/<id>_<sender>). */
private fun NameListFilter(names: List<String>) = java.io.FilenameFilter { _, name -> name in names }

/** Kind 3: AsyncActionTask kind 1 (stores the picked filter's details and adds its chip). */
private fun ActivityTask(activity: ContactUsActivity, id: Long, node: FilterNode, completion: Any?, kind: Int) =
    AsyncActionTask(activity, id, node, null, kind.toByte()) as suspend CoroutineScope.() -> Any?

/** Kind 4: AppTaskCoroutine kind 4 (zips the logs and attachments; the zip file is its result). */
private fun ActivityFileTask(activity: ContactUsActivity, completion: Any?, kind: Int) =
    AppTaskCoroutine(activity, null, kind.toByte()) as suspend CoroutineScope.() -> File

// Kind 4 (ContactUsActivity's log upload, Firebase Storage's putFile inlined): the callback gets the uploaded archive's
// download URL, or null when the upload or the URL fails; the archive is deleted either way (FileTask kind 7).
private typealias UploadCallback = (String?) -> Unit

/**
 * Ignores kind and deletes the archive; the result of delete is not checked.
 */
private fun FileTask(file: File, kind: Int) = Runnable { file.delete() }

private object AppInstance {
    fun getDefault(): FirebaseApp = FirebaseApp.getInstance()
}

private fun StorageProvider.root(): StorageReference = reference

/**
 * On upload failure, the archive is removed before the callback receives null.
 */
private fun UploadResultListener(callback: UploadCallback, fileTask: Runnable) = OnFailureListener {
    fileTask.run()
    callback(null)
}

private fun UploadFollowUp(ref: StorageReference, fileTask: Runnable, callback: UploadCallback, kind: Int) =
    OnSuccessListener<Any?> {
        // The archive is deleted only after the URL request finishes, and the callback gets the
        // URL text or null.
        ref.downloadUrl.addOnCompleteListener { result ->
            fileTask.run()
            callback(if (result.isSuccessful) result.result.toString() else null)
        }
    }

/**
 * Ignores kind and returns the listener unchanged.
 */
private fun ListenerAdapter(listener: OnSuccessListener<Any?>, kind: Int) = listener

/** The upload task's state (2 = queued), its start and its failure (first) and success (second) listeners. */
private class UploadJob(val ref: StorageReference, val uri: Uri) {
    /**
     * Null until enqueue starts putFile.
     */
    var task: Task<Any>? = null
    val firstListeners = UploadListeners(this, false)
    val secondListeners = UploadListeners(this, true)

    fun tryMoveTo(state: Int): Boolean = task == null

    fun enqueue() {
        task = ref.putFile(uri)
    }
}

private class UploadListeners(val job: UploadJob, val success: Boolean) {
    fun add(activity: Activity?, executor: java.util.concurrent.Executor?, listener: Any) {
        // Returns without registering when the upload was never started.
        val task = job.task ?: return
        if (success) {
            task.addOnSuccessListener(listener as OnSuccessListener<Any?>)
        } else {
            task.addOnFailureListener(listener as OnFailureListener)
        }
    }
}

// Kind 7: the app's preferences DataStore is the e-mail settings store (MailHelper.settingsStore), as PrefBlock and
// BooleanPrefReader read it.
private object PrefStoreHolder {
    val store get() = this
    /**
     * Each read goes back to MailHelper.settingsStore rather than caching the store.
     */
    val dataStore get() = AppGlobals.settingsStore as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
}
