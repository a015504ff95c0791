package unnamed

import kotlin.collections.List
import android.content.ContentResolver
import android.net.Uri

/** A where clause with its arguments (values only as ? arguments). */
class QuerySelection(@JvmField val selection: String?, @JvmField val selectionArgs: Array<String>?)

/**
 * The SMS messages matching [query] (MultiTask2 kind 9 passes "thread_id IN (?,...)" for single-recipient
 * conversations), newest first and at most 500, as SMS source messages: sender address, time and body.
 * GUESS: read from the SMS provider, as DispatchingTask reads recent MMS texts into the same SourceMessage rows.
 */
fun ContentResolver.loadMessages(query: QuerySelection): List<SourceMessage> {
    val messages = ArrayList<SourceMessage>()
    query(
        Uri.parse("content://sms"),
        arrayOf("address", "date", "body"),
        query.selection,
        query.selectionArgs,
        "date DESC limit 500",
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val body = cursor.getString(2)
            if (body.isNullOrBlank()) continue
            messages.add(SourceMessage(MessageKind.SMS, cursor.getString(0) ?: "", cursor.getLong(1), body.trim(), null, false, 48))
        }
    }
    return messages
}
