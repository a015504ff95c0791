// Stand-ins and hand-ons for what DeviceSignalHelper (a multi-use helper: ads signal collector, SQL row reader,
// lifecycle dispatcher, state cell) names: its two interfaces, androidx.lifecycle's registry and event (served, under
// this code's names), a cursor factory that binds the query's arguments, and ads-SDK internals that no registry serves
// (plain defaults).
package unnamed

import kotlin.collections.List
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import kotlinx.coroutines.flow.MutableStateFlow

typealias EventRegistry = androidx.lifecycle.LifecycleRegistry
typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
typealias StateFlowCell = MutableStateFlow<Any?>

/** The ads SDK's device signal source. */
interface SignalCollector {
    fun getDeviceType(): ads_mobile_sdk.d41

    suspend fun detectHandSignal(): ads_mobile_sdk.u21
}

/** A load's outcome callback. */
interface LoadCallback {
    fun onFailure(error: ErrorInfo)

    fun onSuccess(result: Any?): Any
}

object StateCells {
    @JvmStatic
    fun create(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}

class StateFlowHolder(@JvmField val state: MutableStateFlow<Any?>)

class SignalSettings
class SignalGate
class SignalEnvironment

/** Binds the query's arguments by type (null, whole numbers, decimals, blobs, else text) and opens the cursor. */
class BindingCursorFactory(private val args: Array<out Any?>) : SQLiteDatabase.CursorFactory {
    override fun newCursor(db: SQLiteDatabase?, driver: SQLiteCursorDriver, editTable: String?, query: SQLiteQuery): Cursor {
        args.forEachIndexed { i, arg ->
            val index = i + 1
            when (arg) {
                null -> query.bindNull(index)
                is Long, is Int, is Short, is Byte -> query.bindLong(index, (arg as Number).toLong())
                is Boolean -> query.bindLong(index, if (arg) 1L else 0L)
                is Double, is Float -> query.bindDouble(index, (arg as Number).toDouble())
                is ByteArray -> query.bindBlob(index, arg)
                else -> query.bindString(index, arg.toString())
            }
        }
        return SQLiteCursor(driver, editTable, query)
    }
}

fun interface RowVisitor {
    fun accept(cursor: Cursor)
}

class StateUpdate

object StateReducer {
    /** No update changes the snapshot. */
    @JvmStatic
    fun apply(snapshot: StateSnapshot, update: StateUpdate, other: StateUpdate): StateSnapshot = snapshot
}

/** An event payload of string, int and object values. */
class SdkEventPayload {
    private val values = LinkedHashMap<String, Any?>()

    fun putString(key: String, value: String?) {
        values[key] = value
    }

    fun putInt(key: String, value: Int) {
        values[key] = value
    }

    fun putObject(key: String, value: Any?) {
        values[key] = value
    }
}
