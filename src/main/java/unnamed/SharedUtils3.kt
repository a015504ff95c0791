/*
 * Collects a Room insert adapter for key/long rows in the `Preference` table and a companion of
 * shared helpers. The helpers cover preference-backed user id and consent syncing, WorkManager
 * scheduling for the network worker, and Compose composer plumbing for a rendered text element and
 * its remembered state. They also cover theme attribute checks, stream and bitmap byte conversion,
 * lenient `%s` templating, and ad response JSON assembly. The insert methods prepare, bind and
 * step a statement, then close it on both the success and the failure path. The Compose helpers
 * rely on slot order: each `changed()` or `rememberedValue()` call consumes the next slot, so
 * calls must run in the same sequence on every recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import com.revenuecat.purchases.LogLevel as LogEntryLevel
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.LocalView
import androidx.work.WorkManager
import com.dradevo.smsforward.MainActivity
import com.dradevo.smsforward.R
import com.dradevo.smsforward.worker.NetworkConnectWorker
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Provider
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.ServiceConfigurationError
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import javax.crypto.Mac
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection as Database
import androidx.sqlite.SQLiteStatement as RoomCursor
import androidx.work.impl.model.Preference as PreferenceEntry
import androidx.navigation.NavController as NavHandle
import com.google.protobuf.ExtensionRegistryLite as RegistryHolder
import androidx.compose.foundation.interaction.MutableInteractionSource as FocusSpec
import androidx.compose.foundation.focusable
import androidx.compose.ui.text.font.FontWeight as WeightValue
import androidx.compose.ui.text.font.FontVariation.Setting as FontParam
import androidx.compose.ui.text.font.FontVariation.Settings as VariationSettings
import androidx.appcompat.widget.TintTypedArray
import java.io.InputStream as ByteSource
import kotlinx.serialization.descriptors.SerialDescriptor as FlagSpec
import androidx.compose.ui.text.input.TextFieldValue as EditorState
// The ads SDK's response info is built with its bundled Gson: object, array and element.
import com.google.gson.JsonObject as AdResponse
import com.google.gson.JsonArray as ConfigArray
import com.google.gson.JsonElement as ConfigElement
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import androidx.compose.runtime.CompositionLocalMap as LocalMap
import com.google.crypto.tink.util.SecretBytes
import com.google.crypto.tink.subtle.PrfAesCmac as LocalCmac
import com.google.crypto.tink.prf.Prf as EntityWriter
import androidx.compose.ui.text.AnnotatedString as TextBuffer
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.compose.ui.Alignment
import kotlin.jvm.internal.Intrinsics

// The node factory of an inlined layout (UiNodeOps.CONSTRUCTOR).
private typealias NodeFactory = () -> Any?
// The renderer's derived values are compose derivedStateOf states (DerivedStates.of); getValue() reads them.
private typealias DerivedValue = androidx.compose.runtime.State<Any?>
private fun androidx.compose.runtime.State<Any?>.getValue(): Any? = value

/**
 * The entity handed to these methods must be a `PreferenceEntry`, because `bindEntity` casts to
 * it. Subclasses can override `insertSql` and `bindEntity` together, but the placeholder positions
 * used in `bindEntity` must match the SQL text.
 */
abstract class SharedUtils3 : androidx.room.EntityInsertAdapter<Any?>() {
    /**
     * A null entity is a silent no-op: nothing is prepared and nothing is bound.
     */
    open fun insertOrReplace(database: Database, o: Any?) {
        if (o == null) {
            return
        }
        val statement: RoomCursor = database.prepare(this.insertSql())
        // The catch rethrows the original error, and its finally closes the statement first. The
        // statement is therefore closed exactly once on both paths: here on failure, or on the
        // line after the try on success.
        try {
            this.bindEntity(statement, o)
            statement.step()
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                statement.close()
            }
        }
        statement.close()
    }

    /**
     * Returns -1 when the insert changed no rows; otherwise it returns the rowid SQLite assigned.
     * The `last_insert_rowid()` query must run on the same connection right after the insert,
     * before anything else writes through it.
     */
    open fun insertAndGetRowId(database: Database, o: Any?): Long {
        val statement: RoomCursor = database.prepare(this.insertSql())
        try {
            this.bindEntity(statement, o)
            statement.step()
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                statement.close()
            }
        }
        statement.close()
        // The changed-row count gates the rowid lookup, so an insert that touched nothing is
        // reported as -1 rather than an older rowid.
        if (getTotalChangedRows(database) == 0) {
            return -1L
        } else {
            val rowIdStatement: RoomCursor = database.prepare("SELECT last_insert_rowid()")
            // The rowid statement follows the same close-on-both-paths pattern as the insert
            // statement.
            val l0: Long = try {
                rowIdStatement.step()
                rowIdStatement.getLong(0)
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    rowIdStatement.close()
                }
            }
            rowIdStatement.close()
            return l0
        }
    }

    /**
     * Binds key to placeholder 1 and the nullable long value to placeholder 2. A null value is
     * stored as SQL NULL rather than 0.
     */
    open fun bindEntity(statement: RoomCursor, o: Any?) {
        val entry: PreferenceEntry = o as PreferenceEntry
        statement.bindText(1, entry.key)
        entry.value?.let { statement.bindLong(2, it) } ?: statement.bindNull(2)
    }

    /**
     * `OR REPLACE` means inserting an existing key overwrites that row instead of failing on the
     * key conflict.
     */
    open fun insertSql(): String {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
    }



    companion object {

        @JvmField
        val FIRST_CODE: Int = 9

        @JvmField
        val SECOND_CODE: Int = 10

        @JvmField
        val THIRD_CODE: Int = 12

        /**
         * Parallel to `compareOptionLabels`: index i of each array describes the same option. Both
         * arrays must keep the same length and order, or the summary text will pair switches with
         * the wrong labels.
         */
        @JvmField
        val compareOptionIds: IntArray =
            intArrayOf(R.id.checkBoxIgnoreCaseSensitive, R.id.checkBoxUseAsterisk)

        @JvmField
        val compareOptionLabels: IntArray =
            intArrayOf(R.string.compare_option_ignore_case, R.string.compare_option_wildcard)

        /**
         * Shared zero-length result of `toArrayOrEmpty`. Sharing one instance is harmless because
         * an empty array has no slots to modify.
         */
        @JvmField
        val EMPTY_ITEMS: Array<FlagSpec?> = arrayOfNulls<FlagSpec>(0)

        @JvmField
        val colorPrimaryAttrs: IntArray = intArrayOf(R.attr.colorPrimary)

        @JvmField
        val colorPrimaryVariantAttrs: IntArray =
            intArrayOf(R.attr.colorPrimaryVariant)

        @JvmField
        val sentinel: SourceAdapter = SourceAdapter(2.toByte())

        /**
         * Keeps one `ViewHelper` per view in the shared `ViewHelper.views` map, creating it lazily
         * on first request. The lookup and insert happen under the map's lock, so two threads
         * asking for the same view get the same helper. Nothing here removes entries.
         */
        @JvmStatic
        fun getHelperFor(view: View): ViewHelper {
            val views: MutableMap<Any?, Any?> = ViewHelper.views
            synchronized(views) {
                var helper: Any? = views.get(view)
                if (helper == null) {
                    helper = ViewHelper(view)
                    views.put(view, helper)
                }
                return helper as ViewHelper
            }
        }

        /**
         * Returns whatever `lookup` yields for the key; no default is substituted.
         */
        @JvmStatic
        fun getValueOrNull(store: KeyedStore, key: StoreKey): Any? {
            val value: Any? = store.entries.lookup(key)
            return value
        }

        /**
         * Every helper that calls this reads and writes the same preferences file, whose name
         * comes from `PrefNameProvider`; mode 0 is `Context.MODE_PRIVATE`.
         */
        @JvmStatic
        fun getPrefs(context: Context): SharedPreferences {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(PrefNameProvider.prefsName(context), 0)
            return sharedPreferences
        }

        @JvmStatic
        fun getSelectedText(state: EditorState): TextBuffer {
            return state.getSelectedText()
        }

        @JvmStatic
        fun getTextAfterCursor(state: EditorState, i: Int): TextBuffer {
            // on integer overflow the end is clamped to the text length; asking past the end
            // returns only what is left.
            return state.getTextAfterSelection(i)
        }

        @JvmStatic
        fun getTextBeforeCursor(state: EditorState, i: Int): TextBuffer {
            // A request longer than the text before the cursor starts at 0.
            return state.getTextBeforeSelection(i)
        }

        /**
         * Returns the stored id, creating one on first use. A missing or empty stored value both
         * count as absent. The new id is 20 letters, each picked uniformly from A to Z, so 26^20
         * possibilities.
         */
        @JvmStatic
        fun getFirebaseUserId(context: Context): String {
            val prefs = getPrefs(context)
            val str = prefs.getString("firebase_user_id", "")
            if (str == null || str.length == 0) {
                val charArr = arrayOf<String>(
                    "A",
                    "B",
                    "C",
                    "D",
                    "E",
                    "F",
                    "G",
                    "H",
                    "I",
                    "J",
                    "K",
                    "L",
                    "M",
                    "N",
                    "O",
                    "P",
                    "Q",
                    "R",
                    "S",
                    "T",
                    "U",
                    "V",
                    "W",
                    "X",
                    "Y",
                    "Z"
                )
                val sb = StringBuilder()
                for (i in 0..19) {
                    val nextInt: Int = kotlin.random.Random.Default.nextInt(26)
                    sb.append(charArr[nextInt])
                }
                val sb2 = sb.toString()
                // `apply()` writes asynchronously, but the in-memory preferences see the new value
                // immediately, so a later call in the same process returns this id.
                prefs.edit().putString("firebase_user_id", sb2).apply()
                return sb2
            }

            return str
        }

        /**
         * Schedules the block against the current node with the integer, but only while the
         * composer is inserting new nodes. On recomposition of an existing node, nothing is
         * scheduled.
         */
        @JvmStatic
        fun recordIfInserting(session: Composer, integer: Int?, block: Function2<*, *, Unit>) {
            if (session.inserting) {
                session.apply<Int?, Any>(integer, block as Function2<Any, Int?, Unit>)
            }

        }

        @JvmStatic
        fun wrapArray(os: Array<Any?>): Iterator<Any?> {
            return os.iterator()
        }

        /**
         * Accepts only types whose classifier is a `KClass`. A type parameter classifier, for
         * example, ends in `IllegalArgumentException` naming that classifier.
         */
        @JvmStatic
        fun getKClass(type: kotlin.reflect.KType): kotlin.reflect.KClass<*>? {
            val classifier: Any? = type.classifier
            if (classifier is kotlin.reflect.KClass<*>) {
                return classifier
            }
            throw IllegalArgumentException("Only KClass supported as classifier, got " + classifier)
            return null
        }

        /**
         * Runs the theme and text appearance checks before resolving attributes, so a
         * misconfigured theme fails here rather than producing silently wrong styling. The
         * returned `TypedArray` belongs to the caller, who must recycle it.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            i: Int,
            i2: Int,
            vararg appearanceAttrs: Int
        ): TypedArray {
            checkMaterialTheme(context, set, i, i2)
            checkTextAppearance(context, set, attrs, i, i2, *appearanceAttrs)
            return context.obtainStyledAttributes(set, attrs, i, i2)
        }

        /**
         * Same checks as `obtainStyledAttributes`, but returns a `TintTypedArray`, which the
         * caller must recycle.
         */
        @JvmStatic
        fun obtainCheckedTypedArray(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            i: Int,
            i2: Int,
            vararg appearanceAttrs: Int
        ): TintTypedArray {
            checkMaterialTheme(context, set, i, i2)
            checkTextAppearance(context, set, attrs, i, i2, *appearanceAttrs)
            return TintTypedArray.obtainStyledAttributes(context, set, attrs, i, i2)
        }

        /**
         * Reads a value that must not straddle a remote config change. It runs the block with the
         * current version and returns the result if the version is unchanged afterwards. Otherwise
         * it logs at verbose level and tries exactly once more, returning null if the version
         * moved again. The name supplier is only invoked when that log line is emitted.
         */
        @JvmStatic
        suspend fun readConsistentValue(
            holder: RemoteConfigHolder,
            name: Function0<String>,
            block: suspend (Int) -> Any?
        ): Any? {
            val snapshot: VersionSnapshot = VersionSnapshot()
            snapshot.value = holder.version.get()
            val mo0: Any? = block(snapshot.value)
            if (holder.version.get() == snapshot.value) {
                return mo0
            }
            val logEntryLevel: LogEntryLevel = LogEntryLevel.VERBOSE
            // The log is written only when the configured minimum level is at or below verbose.
            if (LogConfig.minLevel.compareTo(logEntryLevel) <= 0) {
                Log.v(
                    LogFormatter.formatTag(logEntryLevel, StringBuilder("[Purchases] - ")),
                    "Remote config changed while reading " + name.invoke() + "; reading it again."
                )
            }
            snapshot.value = holder.version.get()
            val mo02: Any? = block(snapshot.value)
            if (holder.version.get() == snapshot.value) {
                return mo02
            }
            return null
        }

        /**
         * Unlike `updateRememberedValue`, this schedules the block on every call, with no
         * remembered-value comparison. The block receives the current node.
         */
        @JvmStatic
        fun registerOnce(block: Function1<*, *>, session: Composer) {
            session.apply<Unit, Any>(Unit) { (block as Function1<Any, Unit>)(this) }
        }

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun rememberCompositionContext(session: Composer): androidx.compose.runtime.CompositionContext {
            return session.buildContext()
        }

        /**
         * Builds the holder's five getters, each remembered in its own slot. The first and third
         * through fifth are rebuilt when `source` changes; the second is rebuilt when `source` or
         * `spec` changes. The holder itself is recreated only when `spec` changes, and its scope,
         * config and context states are refreshed on every call.
         */
        @JvmStatic
        fun rememberUiState(
            spec: UiSpec,
            source: UiStateSource,
            session: Composer,
            changed: Int
        ): UiStateHolder {
            val empty: Any = Composer.Empty
            val config: ScrollConfig? = source.config()
            // Change detection from the `changed` bits. If `changed and 0x30` is 32, source counts
            // as changed without asking the composer. If the masked bits are 0, `sourceBits` is
            // 48, so `session.changed(source)` is consulted. If they are 16, `sourceBits` is 32
            // and source counts as unchanged.
            val sourceBits: Int = (changed and 0x70) xor 0x30
            val sourceChanged: Boolean =
                sourceBits > 32 && session.changed(source) || (changed and 0x30) == 32
            var slot: Any? = session.rememberedValue()
            if (sourceChanged || slot === empty) {
                slot = SourceSnapshotGetter(source, 3.toByte())
                session.updateRememberedValue(slot)
            }
            val getter1: Function0<*> = slot as Function0<*>
            // This recomputes the same expression rather than reusing `sourceChanged`. When the
            // bits send it to `session.changed(source)`, that call consumes another slot, so the
            // number and order of these checks must stay as written.
            val sourceChanged2: Boolean =
                sourceBits > 32 && session.changed(source) || (changed and 0x30) == 32
            // Same scheme for `spec` in the low bits. `changed and 6` equal to 4 forces changed.
            // Masked bits of 0 give `specBits` 6, which asks the composer. Masked bits of 2 give
            // 4, which means unchanged.
            val specBits: Int = (changed and 0xe) xor 6
            val bothChanged: Boolean =
                sourceChanged2 or (specBits > 4 && session.changed(spec) || (changed and 6) == 4)
            var slot1: Any? = session.rememberedValue()
            if (bothChanged || slot1 === empty) {
                slot1 = SpecSourceGetter(source, spec, 15.toByte())
                session.updateRememberedValue(slot1)
            }
            val getter2: Function0<*> = slot1 as Function0<*>
            val sourceChanged3: Boolean =
                sourceBits > 32 && session.changed(source) || (changed and 0x30) == 32
            var slot2: Any? = session.rememberedValue()
            if (sourceChanged3 || slot2 === empty) {
                slot2 = SourceStateGetter(source, 3.toByte())
                session.updateRememberedValue(slot2)
            }
            val getter3: Function0<*> = slot2 as Function0<*>
            val sourceChanged4: Boolean =
                sourceBits > 32 && session.changed(source) || (changed and 0x30) == 32
            var slot3: Any? = session.rememberedValue()
            if (sourceChanged4 || slot3 === empty) {
                slot3 = SourceFlagGetter(source, 5.toByte())
                session.updateRememberedValue(slot3)
            }
            val getter4: Function0<*> = slot3 as Function0<*>
            val sourceChanged5: Boolean =
                sourceBits > 32 && session.changed(source) || (changed and 0x30) == 32
            var slot4: Any? = session.rememberedValue()
            if (sourceChanged5 || slot4 === empty) {
                slot4 = SourceOffsetGetter(source, 5.toByte())
                session.updateRememberedValue(slot4)
            }
            val getter5: Function0<*> = slot4 as Function0<*>
            // The scope and the consumed context value are read on every call and pushed into the
            // holder below. An existing holder therefore sees the latest values even though it is
            // not recreated.
            val scopeHandle: ScopeHandle = MiscUtils.currentScope(session)
            val contextValue: ContextValue? = session.consume(Locals.contextValue) as ContextValue?
            val specChanged: Boolean = specBits > 4 && session.changed(spec) || (changed and 6) == 4
            var slot5: Any? = session.rememberedValue()
            if (specChanged || slot5 === empty) {
                val created = UiStateHolder(
                    scopeHandle, config, contextValue, spec,
                    getter1, getter2, getter3, getter4, getter5
                )
                session.updateRememberedValue(created)
                slot5 = created
            }
            val holder: UiStateHolder = slot5 as UiStateHolder
            holder.scopeState.setValue(scopeHandle)
            // A null config or context value leaves the holder's previous state untouched instead
            // of clearing it.
            if (config != null) {
                holder.configState.setValue(config)
            }
            if (contextValue != null) {
                holder.contextState.setValue(contextValue)
            }
            return holder
        }

        /**
         * Always throws. When the class has no simple name, as with local or anonymous classes,
         * the message uses a fixed placeholder.
         */
        @JvmStatic
        fun throwSerializerNotFound(classRef: kotlin.reflect.KClass<*>) {
            val f: String? = classRef.simpleName
            throw kotlinx.serialization.SerializationException(
                Strings.join(
                    "Serializer for class '", f ?: "<local class name not available>", "' is not found.\n" +
                            "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
                )
            )
        }

        /**
         * Skips the update when the node already exists and the remembered value equals the new
         * one. Otherwise it remembers the value and schedules the block to apply it to the node.
         * While inserting, the block always runs, so a new node receives every property.
         */
        @JvmStatic
        fun updateRememberedValue(block: Function2<*, *, *>, session: Composer, value: Any?) {
            if (!session.inserting && Intrinsics.areEqual(session.rememberedValue(), value)
            ) {
                return
            }

            session.updateRememberedValue(value)

            session.apply<Any?, Any>(value, block as Function2<Any, Any?, Unit>)
        }

        /**
         * Stores the user's choice first, so that `syncCrashlyticsConsent` reads the new value
         * when it evaluates preferences.
         */
        @JvmStatic
        fun setCrashlyticsConsent(context: Context, z: Boolean) {
            getPrefs(context).edit().putBoolean("pref_consent_to_collection", z).apply()
            syncCrashlyticsConsent(context)
        }

        // reads a stream in growing chunks until it ends
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(source: ByteSource): ByteArray {
            val deque: ArrayDeque<ByteArray> = ArrayDeque<ByteArray>(20)
            // `highestOneBit(0)` is 0, so this is `min(8192, max(128, 0))`, and the first chunk is
            // 128 bytes.
            var min: Int = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var i: Int = 0
            while (i < 2147483639) {
                // The last chunk is trimmed so the running total never passes the cap.
                val min1: Int = Math.min(min, 2147483639 - i)
                val bs: ByteArray = ByteArray(min1)
                deque.add(bs)
                var i1: Int = 0
                // `read` may return fewer bytes than asked for, so the loop keeps filling the
                // current chunk until it is full or the stream ends.
                while (i1 < min1) {
                    val read: Int = source.read(bs, i1, min1 - i1)
                    // At end of stream, `i` holds the exact byte count, and `drainToArray` trims
                    // the partly filled last chunk. Example: 300 bytes fills chunk 1 (128), puts
                    // 172 into chunk 2 (512), then drains to 300.
                    if (read == -1) {
                        return drainToArray(deque, i)
                    }
                    i1 += read
                    i += read
                }
                // The growth is computed in `Long` so that a large chunk size cannot wrap to a
                // negative `Int` before the bounds checks.
                val l: Long = min.toLong() * (if (min < 4096) 4 else 2)
                if (l > 2147483647L) {
                    min = Int.MAX_VALUE
                    continue
                }
                if (l < -2147483648L) {
                    min = Int.MIN_VALUE
                    continue
                }
                min = l.toInt()
            }
            // Reaching the cap only ends cleanly if the stream has nothing left; one extra byte
            // means the data cannot fit in a Java array.
            if (source.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return drainToArray(deque, 2147483639)
        }

        /**
         * Decides whether crash reporting may collect data. When `ConsentKeys.includes` rejects
         * the stored type and platform consents, the user's own preference decides. When it
         * accepts them and the stored type is 1, the TCF consent's `isGranted()` decides. Any
         * other case disables collection.
         */
        @JvmStatic
        fun syncCrashlyticsConsent(context: Context) {
            val store: ConsentStore = ConsentStore(context)
            val states: Set<*> = ConsentKeys.ALL
            val consentType: Int? = store.secondary as Int?
            val consentData: TcfConsent = store.tertiary as TcfConsent
            val platformConsent = store.getConsents()
            val z2: Boolean =
                getPrefs(context).getBoolean("pref_consent_to_collection", false)
            val z: Boolean
            if (!ConsentKeys.includes(consentType, platformConsent)) {
                z = z2
            } else if (consentType != null && consentType.toInt() == 1) {
                z = consentData.isGranted()
            } else {
                z = false
            }
            AppLog.debug("PrefUtil", "crashlytics consent=$z", null)
            try {
                val reporter: com.google.firebase.crashlytics.FirebaseCrashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
                // With consent, the persistent generated id is attached as the user id; without
                // it, the user id is cleared to an empty string. Collection is then switched to
                // match.
                val userId: String = if (z) getFirebaseUserId(context) else ""
                reporter.setUserId(userId)
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(z)
            } catch (unused: Exception) {
            }
        }

        /**
         * Builds the summary from the checked switches in `compareOptionIds` order, joining their
         * labels with ", ". With none checked, it shows the `compare_options_none` text. Example:
         * only the second switch checked gives just the wildcard label. Nothing happens if the
         * layout has no summary view.
         */
        @JvmStatic
        fun updateCompareOptionsSummary(view: View) {
            val summaryView: TextView? = view.findViewById<TextView?>(R.id.compare_options_summary)
            if (summaryView != null) {
                val context: Context = view.context
                val selected: MutableList<Int> = ArrayList<Int>()
                for(i in Arrays.asList<Int?>(*compareOptionIds.toTypedArray()).indices) {
                    val switchCompat: SwitchCompat? = view.findViewById<SwitchCompat?>(
                        compareOptionIds[i]
                    )
                    if (switchCompat != null && switchCompat.isChecked) {
                        selected.add(i)
                    }
                }
                val names: MutableList<String?> = ArrayList<String?>(selected.size)
                for(intValue in selected) {
                    names.add(context.getString(compareOptionLabels[intValue]))
                }
                val summary: String = if (names.isEmpty())
                    context.getString(R.string.compare_options_none)
                else
                    names.joinToString(separator = ", ")
                summaryView.setText(summary)
                val headerView: View? = view.findViewById<View?>(R.id.compare_options_header)
                // The header's content description repeats the title and the current summary, so a
                // screen reader announces the selection without expanding the section.
                headerView?.contentDescription = (context.getString(R.string.compare_options_title) + ", " + summaryView.text)
            }
        }

        /**
         * The index argument is not used; the placeholder always gets four zero edges and the
         * given text.
         */
        @JvmStatic
        fun createPlaceholder(i: Int, s: String): PlaceholderItem {
            return PlaceholderItem(EdgeValues(0, 0, 0, 0), s)
        }

        /**
         * Never throws. When `toString()` fails, the failure is logged as a warning, and a marker
         * of the form `<class@identityHash threw ExceptionClass>` is returned in place of the
         * text.
         */
        @JvmStatic
        fun safeToString(value: Any?): String {
            if (value == null) {
                return "null"
            }
            try {
                return value.toString()
            } catch (e: Exception) {
                // The identity hash is used here instead of `hashCode()`, because the object's own
                // methods already proved unreliable.
                val strs: String =
                    value.javaClass.getName() + "@" + Integer.toHexString(System.identityHashCode(value))
                val logger: java.util.logging.Logger =
                    java.util.logging.Logger.getLogger("com.google.common.base.Strings")
                logger.logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $strs",
                    e
                )
                return Strings.joinAll("<", strs, " threw ", e.javaClass.getName(), ">")
            }
        }

        /**
         * Emits one composable element: a box node whose modifier carries spacing, padding and the
         * base layer, containing the label text with optional press, gesture and click handlers.
         * It participates in restart and skip through the restart group and the `changed` bits.
         */
        @JvmStatic
        fun renderElement(
            spec: ElementSpec,
            source: UiStateSource,
            scope: Modifier,
            session: Composer,
            changed: Int
        ) {
            val empty: Any = Composer.Empty
            session.startRestartGroup(1519361895)
            var flags: Int
            // Bits left unset in `changed` are filled from the composer: 4 or 2 for `spec`, 32 or
            // 16 for `source`, and 256 or 128 for `scope`, meaning changed or unchanged.
            if ((changed and 6) == 0) {
                flags = (if (session.changed(spec)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (session.changed(source)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (session.changed(scope)) 256 else 128)
            }
            // 146 is 2 | 16 | 128, meaning all three parameters unchanged. Example: with nothing
            // changed, `flags and 0x93` equals 146, so the body may be skipped unless
            // `shouldExecute` is forced by bit 1.
            if (session.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val state: ElementState = ElementStates.rememberState(spec, source, session, flags and 0x7e)
                val spacing: ValueState = state.spacing
                // A hidden element closes the restart group early and emits no node. The restart
                // scope is still given an update block, so the element can recompose and appear
                // later.
                if (!(state.shown.getValue() as Boolean)) {
                    val skippedScope: RestartScope? = session.endRestartGroup()
                    if (skippedScope != null) {
                        skippedScope.updateBlock = SkippedElementUpdate(spec, source, scope, changed)
                        return
                    }
                    return
                }
                val clickSpec: ClickSpec? = state.clickSpec.getValue() as ClickSpec?
                val clickHandler: ClickHandler?
                if (clickSpec == null) {
                    // Each nullable handler gets a replace group with a different key per branch.
                    // Switching between null and non-null then replaces that group's slots instead
                    // of misreading them.
                    session.startReplaceGroup(-1349777102)
                    session.endReplaceGroup()
                    clickHandler = null
                } else {
                    session.startReplaceGroup(-1349777101)
                    clickHandler = ClickHandlers.remember(clickSpec, session)
                    session.endReplaceGroup()
                }
                val pressSpec: PressSpec? = state.pressSpec.getValue() as PressSpec?
                val pressHandler: PressHandler?
                if (pressSpec == null) {
                    session.startReplaceGroup(-1349696750)
                    session.endReplaceGroup()
                    pressHandler = null
                } else {
                    session.startReplaceGroup(-1349696749)
                    pressHandler = PressHandlers.remember(pressSpec, session)
                    session.endReplaceGroup()
                }
                // The derived style is recreated when the state's style object changes; otherwise
                // the remembered derived state keeps tracking its inputs.
                val styleChanged: Boolean = session.changed(state.style.getValue() as TextStyleSpec?)
                var styleSlot: Any? = session.rememberedValue()
                if (styleChanged || styleSlot === empty) {
                    styleSlot = DerivedStates.of(StyleCalculation(state, 2.toByte()))
                    session.updateRememberedValue(styleSlot)
                }
                val styleValue: DerivedValue = styleSlot as DerivedValue
                val primaryGesture: GestureSpec? = state.primaryGesture.getValue() as GestureSpec?
                val primaryHandler: GestureHandler?
                if (primaryGesture == null) {
                    session.startReplaceGroup(-1349492181)
                    session.endReplaceGroup()
                    primaryHandler = null
                } else {
                    session.startReplaceGroup(-182079338)
                    primaryHandler = GestureHandlers.remember(primaryGesture, session)
                    session.endReplaceGroup()
                }
                val secondaryGesture: GestureSpec? = state.secondaryGesture.getValue() as GestureSpec?
                val secondaryHandler: GestureHandler?
                if (secondaryGesture == null) {
                    session.startReplaceGroup(-1349435637)
                    session.endReplaceGroup()
                    secondaryHandler = null
                } else {
                    session.startReplaceGroup(-182077514)
                    secondaryHandler = GestureHandlers.remember(secondaryGesture, session)
                    session.endReplaceGroup()
                }
                // The appearance derived state depends on the secondary gesture handler, so it is
                // rebuilt when that handler instance changes.
                val gestureChanged: Boolean = session.changed(secondaryHandler)
                var appearanceSlot: Any? = session.rememberedValue()
                if (gestureChanged || appearanceSlot === empty) {
                    appearanceSlot = DerivedStates.of(GestureStyleCalculation(secondaryHandler, 11.toByte()))
                    session.updateRememberedValue(appearanceSlot)
                }
                val appearanceValue: DerivedValue = appearanceSlot as DerivedValue
                // The outer modifier chain applies spacing, then padding from the same spacing
                // value, then the base layer on top.
                val outerScope: Modifier = Layers.apply(
                    Paddings.apply(
                        MiscUtils.withSpacing(scope, spacing.getValue() as Padding),
                        spacing.getValue() as Padding,
                        null,
                        null,
                        14
                    ),
                    state.baseLayer.getValue() as Layer
                )
                val policy: LayoutPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false)
                val keyHash: Int = session.compoundKeyHash.hashCode()
                val locals: LocalMap = session.currentCompositionLocalMap
                val materialized: Modifier = session.materialize(outerScope)
                val factory: NodeFactory = UiNodeOps.CONSTRUCTOR
                // A new node is created only while inserting; on recomposition, the existing node
                // is reused. The updates that follow then change only properties whose values
                // differ.
                session.startNode()
                if (session.inserting) {
                    session.createNode(factory)
                } else {
                    session.useNode()
                }
                // The order of these node updates matters. Each `updateRememberedValue` consumes
                // one remembered slot, so reordering them would compare values against the wrong
                // slots.
                updateRememberedValue(UiNodeOps.SET_MEASURE_POLICY, session, policy)
                updateRememberedValue(UiNodeOps.SET_LOCALS, session, locals)
                val keyHashValue: Int? = keyHash
                updateRememberedValue(UiNodeOps.SET_KEY_HASH, session, keyHashValue)
                registerOnce(UiNodeOps.CHECK_REUSE, session)
                updateRememberedValue(UiNodeOps.SET_MODIFIER, session, materialized)
                val label: String = state.label.getValue() as String
                val innerPadding: Padding = state.innerSpacing.getValue() as Padding
                // The inner chain wraps padding with the press handler, then the primary gesture
                // handler, then the derived style. The click handler and outer layer are added
                // around that inside the render call.
                val paddedScope: Modifier = Paddings.apply(Modifier, innerPadding, null, null, 6)
                val pressBlockChanged: Boolean = session.changed(styleValue)
                var pressBlock: Any? = session.rememberedValue()
                if (pressBlockChanged || pressBlock === empty) {
                    pressBlock = PressModifierBlock(styleValue, 2.toByte())
                    session.updateRememberedValue(pressBlock)
                }
                val pressScope: Modifier =
                    Modifiers.ifPresent(paddedScope, pressHandler, pressBlock as Function2<Any?, Any?, Any?>)
                val gestureBlockChanged: Boolean = session.changed(styleValue)
                var gestureBlock: Any? = session.rememberedValue()
                if (gestureBlockChanged || gestureBlock === empty) {
                    gestureBlock = GestureModifierBlock(styleValue, 2.toByte())
                    session.updateRememberedValue(gestureBlock)
                }
                val styledScope: Modifier = CommonUtils.withStyle(
                    Modifiers.ifPresent(pressScope, primaryHandler, gestureBlock as Function2<Any?, Any?, Any?>),
                    styleValue.getValue() as TextStyleSpec
                )
                val clickBlockChanged: Boolean = session.changed(styleValue)
                var clickBlock: Any? = session.rememberedValue()
                if (clickBlockChanged || clickBlock === empty) {
                    clickBlock = ClickModifierBlock(styleValue, 0.toByte())
                    session.updateRememberedValue(clickBlock)
                }
                TextRenderer.render(
                    label,
                    Layers.apply(
                        Modifiers.ifPresent(styledScope, clickHandler, clickBlock as Function2<Any?, Any?, Any?>),
                        state.outerLayer.getValue() as Layer
                    ),
                    null,
                    null,
                    null,
                    0.0f,
                    appearanceValue.getValue() as TextAppearanceSpec,
                    session,
                    0,
                    124
                )
                session.endNode()
            } else {
                session.skipToGroupEnd()
            }
            // Re-registers this function with the original parameters, so the runtime can restart
            // just this element when its observed state changes.
            val restartScope: RestartScope? = session.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ElementUpdate(spec, source, scope, changed, 1.toByte())
            }
        }

        /**
         * Replaces each `%s` in order with the lenient string form of the next argument. Arguments
         * left over are appended in brackets. Example: `("a %s b", 1, 2)` gives `"a 1 b [2]"`.
         * Extra `%s` markers without arguments stay as literal text.
         */
        @JvmStatic
        fun formatTemplate(s: String, vararg os: Any?): String {
            var i: Int
            var i2: Int
            // Capacity is a guess of 16 characters per argument; the builder grows if it is
            // exceeded.
            val length = os.size * 16 + s.length
            val sb = StringBuilder(length)
            var i3 = 0
            i = 0
            while (i3 < os.size) {
                i2 = s.indexOf("%s", i)
                if (i2 == -1) {
                    break
                }
                sb.append(s, i, i2)
                sb.append(safeToString(os[i3]))
                i3++
                i = i2 + 2
            }
            sb.append(s, i, s.length)
            if (i3 < os.size) {
                sb.append(" [")
                sb.append(safeToString(os[i3]))
                for (i4 in i3 + 1..<os.size) {
                    sb.append(", ")
                    sb.append(safeToString(os[i4]))
                }
                sb.append(']')
            }

            return sb.toString()
        }

        @JvmStatic
        fun createVariableFont(
            weightValue: WeightValue,
            i: Int,
            vararg pps: FontParam
        ): VariationSettings {
            // wght must lie in 1..1000; ital arrives as an Int, so only 0 and 1 pass the 0..1
            // range check. The weight and italic settings come first, then pps.
            return androidx.compose.ui.text.font.FontVariation.Settings(
                weightValue, androidx.compose.ui.text.font.FontStyle(i), *pps
            )
        }

        /**
         * Always builds the local CMAC from the key bytes. If a Conscrypt provider exists and
         * offers AESCMAC, it returns a `FallbackPrf` combining both implementations. Any
         * `GeneralSecurityException` on the way, including a missing provider or algorithm, yields
         * the local CMAC alone.
         */
        @JvmStatic
        fun createAesCmac(key: CmacKey): EntityWriter {
            val n: KeyMaterial = key.keyData
            val fallback: LocalCmac = LocalCmac((n.value as SecretBytes).toByteArray(com.google.crypto.tink.InsecureSecretKeyAccess.get()))
            try {
                val provider: Provider? =
                    CommonUtils.conscryptProvider()

                if (provider == null) {
                    throw GeneralSecurityException("Conscrypt not available")
                }
                // This call exists only to probe support: it throws `NoSuchAlgorithmException`, a
                // `GeneralSecurityException`, when the provider lacks AESCMAC.
                Mac.getInstance("AESCMAC", provider)
                val providerCmac: ProviderCmac = ProviderCmac((n.value as SecretBytes).toByteArray(com.google.crypto.tink.InsecureSecretKeyAccess.get()), provider)
                return FallbackPrf(fallback, providerCmac, 21.toByte())
            } catch (unused: GeneralSecurityException) {
                return fallback
            }
        }

        @JvmStatic
        fun buildAdResponseInfo(l: ads_mobile_sdk.l2): AdResponse {
            val t: AdResponse = AdResponse()
            t.addProperty("id", l.G)
            t.addProperty("adapter_response_info_key", l.d)
            t.addProperty("ad_network_class_name", l.f)
            t.addProperty("ad_source_name", l.h)
            t.addProperty("ad_source_id", l.i)
            t.addProperty("ad_source_instance_name", l.j)
            t.addProperty("ad_source_instance_id", l.k)
            t.addProperty("backend_query_id", l.f0)
            t.add("data", l.c.a())
            return t
        }

        /**
         * Behaves exactly like `formatTemplate`, since `safeObjectToString` only delegates to
         * `safeToString`.
         */
        @JvmStatic
        fun formatTemplateAlt(s: String, vararg os: Any?): String {
            var i: Int
            var i2: Int
            val sb = StringBuilder(s.length + os.size * 16)
            var i3 = 0
            i = 0
            while (i3 < os.size) {
                i2 = s.indexOf("%s", i)
                if (i2 == -1) {
                    break
                }
                sb.append(s, i, i2)
                sb.append(safeObjectToString(os[i3]))
                i3++
                i = i2 + 2
            }
            sb.append(s, i, s.length)
            if (i3 < os.size) {
                sb.append(" [")
                sb.append(safeObjectToString(os[i3]))
                for (i4 in i3 + 1..<os.size) {
                    sb.append(", ")
                    sb.append(safeObjectToString(os[i4]))
                }
                sb.append(']')
            }

            return sb.toString()
        }

        @JvmStatic
        fun validateLineItemsOrder(list: List<ads_mobile_sdk.it0>, l: ads_mobile_sdk.l2): ads_mobile_sdk.q21? {
            val w: Int = l.w
            val list2: MutableList<Int> = ArrayList<Int>(list.size)
            for (next: ads_mobile_sdk.it0 in list) {
                list2.add(next.a.w)
            }
            if (list2 == CollectionUtils.toList(CommonUtils.range(0, w))) {
                return null
            }
            return ads_mobile_sdk.q21("Failed line items $list2 aren't the ones above winner $w", 1)
        }

        @JvmStatic
        fun safeObjectToString(value: Any?): String {
            return safeToString(value)
        }

        @JvmStatic
        fun loadExtensionRegistry(): RegistryHolder? {
            val classLoader: ClassLoader? = SharedUtils3::class.java.classLoader
            if (RegistryHolder::class.java == RegistryHolder::class.java) {
                var loaderClass: Class<*>? = null
                try {
                    loaderClass = Class.forName(
                        "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true,
                        classLoader
                    )
                } catch (unused: ClassNotFoundException) {
                }
                if (loaderClass != null) {
                    try {
                        if (loaderClass.getConstructor().newInstance() != null) {
                            throw ClassCastException()
                        }
                    } catch (e: ReflectiveOperationException) {
                        throw IllegalStateException(e)
                    }
                    throw NullPointerException()
                }
            }

            val iterator: Iterator<SharedUtils3?> = try {
                Arrays.asList(*arrayOf<SharedUtils3?>()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            val arrayList: MutableList<RegistryHolder> = ArrayList<RegistryHolder>()
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                } catch (e: ServiceConfigurationError) {
                    java.util.logging.Logger.getLogger("com.google.protobuf.GeneratedExtensionRegistryLoader").logp(
                        Level.SEVERE,
                        "com.google.protobuf.GeneratedExtensionRegistryLoader",
                        "load",
                        "Unable to load ".plus(
                            RegistryHolder::class
                                .java
                                .getSimpleName()
                        ),
                        e
                    )
                    continue
                }
                throw NullPointerException()
            }

            // Exactly one collected registry is returned directly, and none gives null. Several
            // are merged through a static `combine` method called by reflection; a reflection
            // failure is passed to `ErrorHandler` and yields null.
            if (arrayList.size == 1) {
                return arrayList.get(0)
            }
            if (arrayList.size == 0) {
                return null
            }
            return try {
                RegistryHolder::class.java.getMethod("combine", MutableCollection::class.java)
                    .invoke(null, arrayList) as RegistryHolder
            } catch (e2: ReflectiveOperationException) {
                ErrorHandler.handle(e2)
                null
            }
        }

        /**
         * Fills `t`'s "ad_configs" array in three passes. First come the failed items, each with a
         * nested result giving latency in milliseconds and error code, message and domain. Next
         * come the given elements, unchanged. Last come the configs never sent to the persistent
         * cache, flagged with true.
         */
        @JvmStatic
        fun addAdCacheInfo(
            t: AdResponse,
            list: List<ads_mobile_sdk.it0>,
            list2: List<ConfigElement>,
            list3: ArrayList<ads_mobile_sdk.l2>
        ) {
            val configs: ConfigArray = ConfigArray()
            for (next: ads_mobile_sdk.it0 in list) {
                val t2: AdResponse = buildAdResponseInfo(next.a)
                val b: ads_mobile_sdk.ht0 = next.b
                val error: AdErrorInfo = b.b
                val t3: AdResponse = AdResponse()
                t3.addProperty("latency_ms", TimeUnits.toMillis(b.a))
                t3.addProperty("error_code", error.code())
                t3.addProperty("error_message", error.message())
                t3.addProperty("error_domain", error.domain())
                t2.add("persistent_cache_failed_result", t3)
                configs.add(t2)
            }
            for (element: ConfigElement in list2) {
                configs.add(element)
            }
            for (next2: ads_mobile_sdk.l2 in list3) {
                val t4: AdResponse = buildAdResponseInfo(next2)
                t4.addProperty("persistent_cache_not_invoked", true)
                configs.add(t4)
            }
            // With Gson, `add` replaces any existing member of the same name, so calling this
            // twice keeps only the last array.
            t.add("ad_configs", configs)
        }

        /**
         * The header is required; without it, nothing is wired. Content and chevron may be
         * missing, and are passed as null to the header click listener.
         */
        @JvmStatic
        fun setupCompareOptions(view: View) {
            val view1: View = view.findViewById<View>(R.id.compare_options_header) ?: return
            val view2: View? = view.findViewById<View?>(R.id.compare_options_content)
            val view3: View? = view.findViewById<View?>(R.id.compare_options_chevron)

            view1.setOnClickListener(
                HeaderClickListener(view2, view3, view)
            )
            for (i in compareOptionIds.indices) {
                val switchCompat: SwitchCompat? =
                    view.findViewById<SwitchCompat?>(compareOptionIds[i])
                if (switchCompat != null) {
                    switchCompat.setOnCheckedChangeListener(
                      OptionChangeListener(view, 0.toByte())
                    )
                }
            }
            // Called once after wiring, so the summary reflects the switches' initial state before
            // any toggle.
            updateCompareOptionsSummary(view)
        }

        /**
         * JPEG cannot store transparency, so a bitmap with alpha is first drawn over opaque white
         * (color -1) into a copy. This way transparent pixels turn white rather than black.
         * Quality is fixed at 90.
         */
        @JvmStatic
        fun bitmapToJpegBytes(bitmap: Bitmap): ByteArray {
            val source: Bitmap?
            if (bitmap.hasAlpha()) {
                val createBitmap: Bitmap =
                    Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                val canvas: Canvas = Canvas(createBitmap)
                canvas.drawColor(-1)
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null as Paint?)
                source = createBitmap
            } else {
                source = bitmap
            }
            val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
            source.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
            // Only the temporary copy is recycled; the caller's bitmap is left usable.
            if (source != bitmap) {
                source.recycle()
            }
            return byteArrayOutputStream.toByteArray()
        }

        /**
         * Collects the element names; duplicate names collapse to one entry.
         */
        @JvmStatic
        fun toSet(spec: FlagSpec): Set<Any?> {

            val set: MutableSet<Any?> = HashSet<Any?>(spec.elementsCount)
            for(i in 0..<spec.elementsCount) {
                set.add(spec.getElementName(i))
            }
            return set
        }

        /**
         * Compares the message's retry count with the `http_retry` preference, stored as a string.
         * A missing or unparsable value falls back to 3. Example: with "3", counts 0 to 2 launch a
         * background `RetryTask` and return true, and count 3 returns false. A value of "0" never
         * retries.
         */
        @JvmStatic
        fun canRetry(context: Context, message: SendNode): Boolean {
            AppLog.debug(
                "NetworkConnectWorker",
                "canRetry: id=" + message.rowId + ", last=" + message.lastRetryTime + ", count=" + message.retryCount,
                null
            )

            val i: Int = message.retryCount
            val prefs: SharedPreferences = getPrefs(context)
            var i2: Int

            try {
                val string: String? = prefs.getString("http_retry", "3")
                i2 = if (string != null) string.toInt() else 3
            } catch (unused: Exception) {
                i2 = 3
            }
            // The parsed limit is published on every call, even when no retry is launched.
            HttpClientConfig.currentRetry = i2

            if (i < i2) {
                CoroutineLauncher.launch(
                    AppScopes.background,
                    null,
                    null,
                    RetryTask(message, context, null, 4.toByte()),
                    3
                )
                return true
            }
            return false
        }

        /**
         * When flag index 1 of `ThemeAttrs.THEME_ATTRS` is set, it checks the material theme
         * marker. If `isMaterialTheme` does not resolve, or resolves to boolean false
         * (`TypedValue` type 18 with data 0), `colorPrimaryVariant` must be defined.
         * `colorPrimary` is checked in every case.
         */
        @JvmStatic
        fun checkMaterialTheme(context: Context, set: AttributeSet?, i: Int, i2: Int) {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(set, ThemeAttrs.THEME_ATTRS, i, i2)
            val z: Boolean = typedArray.getBoolean(1, false)
            typedArray.recycle()
            if (z) {
                val typedValue: TypedValue = TypedValue()
                if (!context.getTheme().resolveAttribute(
                        R.attr.isMaterialTheme,
                        typedValue,
                        true
                    ) || typedValue.type == 18 && typedValue.data == 0
                ) {
                    checkStyleAttributes(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents")
                }
            }
            checkStyleAttributes(context, colorPrimaryAttrs, "Theme.AppCompat")
        }

        /**
         * Skipped unless flag index 2 of `THEME_ATTRS` is set. With `appearanceAttrs` given, every
         * listed index in `attrs` must resolve to a resource id. Without them, index 0 of
         * `THEME_ATTRS` must. Any miss is reported through `Checks.fail` with the TextAppearance
         * message.
         */
        @JvmStatic
        fun checkTextAppearance(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            i: Int,
            i2: Int,
            vararg appearanceAttrs: Int
        ) {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(set, ThemeAttrs.THEME_ATTRS, i, i2)
            if (!typedArray.getBoolean(2, false)) {
                typedArray.recycle()
                return
            }
            var z: Boolean
            if (appearanceAttrs.size != 0) {
                val typedArray2: TypedArray =
                    context.obtainStyledAttributes(set, attrs, i, i2)
                z = true
                val length: Int = appearanceAttrs.size
                var i3: Int = 0
                while (i3 < length) {
                    // -1 is the default returned when the attribute has no resource, so it marks a
                    // missing text appearance; the first miss stops the scan.
                    val resourceId: Int = typedArray2.getResourceId(appearanceAttrs[i3], -1)
                    if (resourceId != -1) {
                        i3++
                    } else {
                        z = false
                        break
                    }
                }
                typedArray2.recycle()
            } else if (typedArray.getResourceId(0, -1) != -1) {
                z = true
            } else {
                z = false
            }
            typedArray.recycle()
            if (!z) {
                Checks.fail("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
            }
        }

        /**
         * Reports failure at the first attribute the current theme does not define. The array is
         * recycled before the failure is reported, so it is released on both paths.
         */
        @JvmStatic
        fun checkStyleAttributes(context: Context, attrs: IntArray, s: String) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs)
            for (i in attrs.indices) {
                if (!typedArray.hasValue(i)) {
                    typedArray.recycle()
                    Checks.fail(
                        Strings.join(
                            "The style on this component requires your app theme to be ",
                            s,
                            " (or a descendant)."
                        )
                    )
                    return
                }
            }
            typedArray.recycle()
        }

        /**
         * Rebuilds the stream's bytes from the chunk deque using the true total `i3`. If the first
         * chunk already has exactly `i3` bytes, it is returned as is. Otherwise it is enlarged to
         * `i3` and later chunks are copied in after it. Example: chunks of 128 and 512 with `i3` =
         * 300 copy 172 bytes at offset 128.
         */
        @JvmStatic
        fun drainToArray(deque: ArrayDeque<ByteArray>, i3: Int): ByteArray {
            if (deque.isEmpty()) {
                return ByteArray(0)
            }
            var result: ByteArray = deque.remove()
            if (result.size == i3) {
                return result
            }
            var length: Int = i3 - result.size
            result = Arrays.copyOf(result, i3)
            while (length > 0) {
                val chunk: ByteArray = deque.remove()
                val min: Int = Math.min(length, chunk.size)
                System.arraycopy(chunk, 0, result, i3 - length, min)
                length -= min
            }
            return result
        }

        /**
         * Null and empty input both yield the shared empty array; otherwise a new array holding
         * the list's elements in order.
         */
        @JvmStatic
        fun toArrayOrEmpty(list: MutableList<FlagSpec?>?): Array<FlagSpec?> {
            var list: MutableList<FlagSpec?>? = list
            if (list == null || list.isEmpty()) {
                list = null as MutableList<FlagSpec?>?
            }
            if (list != null) {
                val array: Array<FlagSpec?> = list.toTypedArray()
                return array
            }
            return EMPTY_ITEMS
        }

        /**
         * Takes per-axis ratios of target to source size (`i3`/`i`, `i4`/`i2`). Mode 0 returns the
         * larger ratio, so the target is fully covered; mode 1 returns the smaller, so the source
         * fits inside. Example: source 100×50 and target 200×200 give 2.0 and 4.0, so mode 0
         * yields 4.0 and mode 1 yields 2.0. A zero source size produces Infinity or NaN from
         * `Double` division.
         */
        @JvmStatic
        fun computeScale(i: Int, i2: Int, i3: Int, i4: Int, mode: Int): Double {
            val i5: Double = (i3.toDouble()) / ((i.toDouble()))
            val i6: Double = (i4.toDouble()) / ((i2.toDouble()))
            val i7: Int = mode
            if (i7 != 0) {
                if (i7 == 1) {
                    return Math.min(i5, i6)
                }
                // Other modes go to `Assertions.unreachable` and then give 0.0.
                Assertions.unreachable()
                return 0.0
            }
            return Math.max(i5, i6)
        }

        /**
         * Takes the helper for the current `LocalView`. The attach lambda is rebuilt when either
         * the helper or the view is a different instance, so `Effects.attach` always holds the
         * current pair.
         */
        @JvmStatic
        fun rememberViewHelper(session: Composer): ViewHelper {
            val view: View = session.consume(LocalView)
            val helper: ViewHelper = getHelperFor(view)
            val changed: Boolean = session.changedInstance(helper) or session.changedInstance(view)
            var slot: Any? = session.rememberedValue()
            if (changed || slot === Composer.Empty
            ) {
                slot = ViewHelperAttach(helper, view, 15.toByte())
                session.updateRememberedValue(slot)
            }
            Effects.attach(helper, slot as Function1<Any, Unit>, session)
            return helper
        }

        /**
         * Throttles enqueueing to once per 30 seconds, using the last time stored in the
         * `network_connect_worker` preferences. `Math.abs` means a stored time up to 30 seconds in
         * the future also blocks. Example: a second call 10 seconds after the first is skipped,
         * whatever delay it asks for.
         */
        @JvmStatic
        fun enqueueRetryWorker(i: Int, context: Context) {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("network_connect_worker", 0)
            val j: Long = sharedPreferences.getLong("last_enqueue_time", 0)
            val currentTimeMillis: Long = System.currentTimeMillis()
            if (Math.abs(currentTimeMillis - j) < 30000) {
                AppLog.debug(
                    "NetworkConnectWorker", "skip enqueueRetryWorker", null
                )
                return
            } else {
                val sb: StringBuilder = StringBuilder()
                sb.append("enqueueRetryWorker ")
                sb.append(i)
                sb.append("s")

                AppLog.debug(
                    "NetworkConnectWorker",
                    sb.toString(),
                    null
                )
                // The time is recorded before the work is enqueued, so a failing enqueue still
                // blocks retries for the next 30 seconds.
                sharedPreferences.edit().putLong("last_enqueue_time", currentTimeMillis).apply()
                val builder: androidx.work.OneTimeWorkRequest.Builder = androidx.work.OneTimeWorkRequest.Builder(NetworkConnectWorker::class.java)
                val linkedHashMap: MutableMap<String?, String?> =
                    LinkedHashMap<String?, String?>()
                // The worker receives the `action_retry` action through its input data and starts
                // after `i` seconds.
                linkedHashMap["key_action"] = "action_retry"
                val input: androidx.work.Data = androidx.work.Data.Builder().putAll(linkedHashMap as Map<String, Any?>).build()


                builder.setInputData(input)

                val k: androidx.work.OneTimeWorkRequest =
                    builder.setInitialDelay(i.toLong(), TimeUnit.SECONDS).build()

                val manager: WorkManager = WorkManager.getInstance(context)

                manager.enqueue(k)
                return
            }
        }

        /**
         * Runs the network worker once a connection is available. With `KEEP`, a new request is
         * dropped while one named `networkWorker` is still pending or running.
         */
        @JvmStatic
        fun enqueueNetworkWorker(context: Context) {
            AppLog.debug(
                "NetworkConnectWorker", "enqueueWorker", null
            )
            val constraints: androidx.work.Constraints =
                androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build()
            val k: androidx.work.OneTimeWorkRequest =
                androidx.work.OneTimeWorkRequest.Builder(NetworkConnectWorker::class.java).setConstraints(constraints)
                    .build()
            val manager: WorkManager = WorkManager.getInstance(context)
            manager.enqueueUniqueWork("networkWorker", androidx.work.ExistingWorkPolicy.KEEP, k)
        }

        @JvmStatic
        fun getNavController(activity: MainActivity): NavHandle? {
            val view: View
            // From API 28, `requireViewById` throws when the id is missing. Older versions check
            // for null themselves, report through `Checks.fail`, and return null.
            if (Build.VERSION.SDK_INT >= 28) {
                view = androidx.core.app.ActivityCompat.requireViewById<View>(activity, R.id.nav_host_fragment)
            } else {
                val hostView: View? = activity.findViewById<View?>(R.id.nav_host_fragment)
                if (hostView == null) {
                    Checks.fail("ID does not reference a View inside this Activity")
                    return null
                }
                view = hostView
            }
            val navHandle: NavHandle? = androidx.navigation.Navigation.findNavController(view)
            return navHandle
        }

        @JvmStatic
        fun conditionalModifier(scope: Modifier, z: Boolean, focusSpec: FocusSpec): Modifier {
            // The focusable element is added only when z is set; otherwise scope is unchanged.
            return scope.focusable(z, focusSpec)
        }

        /**
         * The measured placeables for an index are cached: the first request measures every
         * measurable at index i with constraints `l` and stores the list, and later requests reuse
         * it. A cached list is reused even if `l` differs.
         */
        @JvmStatic
        fun createItemSlot(
            provider: LazyItemProvider,
            i: Int,
            l: Long,
            keys: KeyIndexMap,
            l2: Long,
            placement: PlacementInfo,
            contextValue: ContextValue?,
            i2: Int,
            cache: PlaceableCache
        ): MeasuredItem {
            val key: Any? = keys.keyAt(i)
            val list: MutableList<Any?>? = cache.get(i) as MutableList<Any?>?
            val list2: MutableList<Any?> = list ?: (provider.measurablesAt(i)).let {
                val arrayList: MutableList<Any?> = ArrayList(it.size)
                for (measurable: MeasurableItem in it) {
                    arrayList.add(
                        measurable.measure(l)
                    )
                }
                cache.set(i, arrayList)
                arrayList
            }
            return MeasuredItem(i, i2, list2, l2, key, placement, contextValue)
        }

        /**
         * `Int.hashCode()` is the value itself, so this returns the composer's compound key hash
         * unchanged.
         */
        @JvmStatic
        fun currentCompositeKeyHash(session: Composer): Int {
            return session.compoundKeyHash.hashCode()
        }

        /**
         * Configs that can carry alpha (ALPHA_8, ARGB_4444, ARGB_8888, and RGBA_F16 from API 26)
         * map to PNG. Any other config, including RGB_565 or a null config, maps to JPEG. An
         * exception while reading the config leaves PNG.
         */
        @JvmStatic
        fun getImageMimeType(bitmap: Bitmap): String {
            var str: String = "png"
            try {
                val config: Bitmap.Config? = bitmap.getConfig()
                if (config !== Bitmap.Config.ALPHA_8 && config !== Bitmap.Config.ARGB_4444 && config !== Bitmap.Config.ARGB_8888 && (Build.VERSION.SDK_INT < 26 || config !== Bitmap.Config.RGBA_F16)
                ) {
                    str = "jpeg"
                }
            } catch (unused: Exception) {
            }
            return "image/$str"
        }

        // Added by part X1 (AppUtils3's paywall stack): stand-ins for two library internals, plain defaults: the
        // current window-insets holder, and the remembered stack state (a fresh state that draws nothing).
        @JvmStatic
        fun s(composer: Composer): spe = spe()

        /**
         * Ignores all its arguments and returns a new `ugc` on each call.
         */
        @JvmStatic
        fun R(style: vgc?, paywallState: ft9?, composer: Composer, changed: Int): ugc = ugc()
    }
}
