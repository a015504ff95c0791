/*
 * Bundles several unrelated jobs behind three untyped fields, holder, lock and pending, whose
 * meaning depends on which constructor ran and which method is later called. Each method casts the
 * fields to the types it expects, so calling a method on an instance set up for another role ends
 * in a ClassCastException. For example, the query path reads holder as an SQLiteDatabase, lock as
 * SQL text and pending as the factory from setArgs. The key builders read holder as parameters,
 * lock as key bytes and pending as an optional ID. Private helpers at the end reach Tink key data
 * through its public API and hold the sorted thread-id map behind mode 6.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import com.google.crypto.tink.aead.AesEaxParameters as AesEaxKeyParams
import com.google.crypto.tink.aead.AesEaxParameters.Variant as AesEaxVariant
import com.google.crypto.tink.mac.HmacParameters as HmacKeyParams
import com.google.crypto.tink.mac.HmacParameters.Variant as HmacVariant
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.aead.AesEaxKey
import com.google.crypto.tink.mac.HmacKey
import com.google.crypto.tink.util.Bytes as ByteSequence
import com.google.crypto.tink.util.SecretBytes as KeyMaterial

/**
 * Implements both SignalCollector and LoadCallback; the three public fields are set by the
 * constructors or assigned directly by callers, with no checks.
 */
public class DeviceSignalHelper : SignalCollector, LoadCallback {
    /**
     * Depending on role: the map reference in mode 6, a ListenerList otherwise, settings, ky3, an
     * SQLiteDatabase, key parameters or an EventRegistry.
     */
    @JvmField
    public var holder: Any? = null

    /**
     * Depending on role: a plain monitor in mode 6, the state cell otherwise, a gate, a Callback,
     * SQL text, key bytes or a Handler.
     */
    @JvmField
    public var lock: Any? = null

    /**
     * Depending on role: the main thread's value in mode 6, a StateFlowHolder over the cell
     * otherwise, the environment, ko0, a cursor factory, an optional key ID or the last posted
     * OnceRunnable2.
     */
    @JvmField
    public var pending: Any? = null

    /**
     * Mode 6 sets up a per-thread value store; any other mode sets up a state cell with listeners.
     */
    constructor(mode: Byte) {
        // Only the byte value 6 picks the per-thread store; mode 0 or 7, for example, both take
        // the listener branch.
        when (mode.toInt()) {
            6 -> {
                // The reference starts at the empty map and is swapped for a new map when a new
                // thread writes, so readers call get() without taking lock.
                this.holder = AtomicReference<Any?>(ThreadValueMaps.EMPTY)
                // A fresh object used only as the monitor that serializes non-main writers in
                // setThreadLocalValue.
                this.lock = Any()
            }
            else -> {
                this.holder = ListenerList()
                val state = StateCells.create(null)
                // The same cell is kept in lock for updateState's compare-and-set loop and wrapped
                // in pending, so both see one state.
                this.lock = state
                this.pending = StateFlowHolder(state)
            }
        }
    }

    constructor(settings: SignalSettings, gate: SignalGate, environment: SignalEnvironment) {
        this.holder = settings
        this.lock = gate
        this.pending = environment
    }

    /**
     * Sets up the load-callback role; pending receives the first argument and holder the second.
     */
    constructor(pending: ads_mobile_sdk.ko0, holder: ads_mobile_sdk.ky3, lock: Callback) {
        this.holder = holder
        this.lock = lock
        this.pending = pending
    }

    /**
     * Leaves all three fields null for callers that assign them directly, as the query,
     * key-builder and postToFront roles need.
     */
    constructor()

    /**
     * Calling setArgs with no arguments still installs a factory, built from an empty array.
     */
    public fun setArgs(vararg args: Any?) {
        pending = BindingCursorFactory(args)
    }

    /**
     * Only holder is used on failure; lock and pending are left alone.
     */
    override fun onFailure(error: ErrorInfo) {
        (holder as ads_mobile_sdk.ky3).a(error)
    }

    /**
     * Steps run in order: holder's f, then the lock callback with the loaded result, then an mz1
     * built from pending. A result that is not a LoadResult throws before any of them runs.
     */
    override fun onSuccess(result: Any?): Any {
        val loaded = result as LoadResult

        (holder as ads_mobile_sdk.ky3).f()
        (lock as Callback).invoke<Any?>(loaded)
        return ads_mobile_sdk.mz1(pending as ads_mobile_sdk.ko0)
    }

    /**
     * Counts and visits every row; use closes the cursor even if the visitor throws. An empty
     * result returns 0 and never calls the visitor.
     */
    public fun forEachRow(visitor: RowVisitor): Int {
        val cursor = openCursor()

        var i = 0

        cursor.use { cursor ->
            while (cursor.moveToNext()) {
                i++
                visitor.accept(cursor)
            }
        }
        return i
    }

    /**
     * Runs the SQL in lock against the database in holder. With a factory from setArgs the query
     * goes through rawQueryWithFactory with a null edit table; without one rawQuery runs with no
     * selection arguments.
     */
    public fun openCursor(): Cursor {
        val lock1 = lock as String
        val pending1 = pending as BindingCursorFactory?
        val db = holder as SQLiteDatabase
        return if (pending1 != null) {
            db.rawQueryWithFactory(pending1, lock1, null, null)
        } else {
            db.rawQuery(lock1, null)
        }
    }

    /**
     * Always reports HAND_HELD, whatever the fields hold.
     */
    public override fun getDeviceType(): ads_mobile_sdk.d41 {
        return ads_mobile_sdk.d41.HAND_HELD
    }

    /**
     * Returns UNKNOWN early when the flag reads false, when fm3.b on lock reports true, or when no
     * rotation-vector sensor is found. Otherwise it suspends until the l91 listener or the
     * fallback below resumes it.
     */
    override suspend fun detectHandSignal(): ads_mobile_sdk.u21 {
        val config: ads_mobile_sdk.cr = this.holder as ads_mobile_sdk.iz0
        // The flag defaults to false, so a missing setting turns the probe off.
        if (!(config.a("gads:hand_signal:enabled", false, ads_mobile_sdk.`is`.a) as Boolean)) {
            return ads_mobile_sdk.u21(ads_mobile_sdk.j91(ads_mobile_sdk.i91.UNKNOWN))
        }
        val checker = this.lock as ads_mobile_sdk.fm3
        if (ads_mobile_sdk.fm3.b(checker) as Boolean) {
            return ads_mobile_sdk.u21(ads_mobile_sdk.j91(ads_mobile_sdk.i91.UNKNOWN))
        }
        // A null SensorManager takes the same UNKNOWN path as a device without the sensor.
        val sensorManager = this.pending as SensorManager?
        val defaultSensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        if (defaultSensor == null) {
            return ads_mobile_sdk.u21(ads_mobile_sdk.j91(ads_mobile_sdk.i91.UNKNOWN))
        }
        val signal = suspendCancellableCoroutine<ads_mobile_sdk.i91> { cont ->
            val listener = ads_mobile_sdk.l91(this, cont)
            // Set up before registering, so a cancellation at any point still unregisters the
            // listener; pending is read again when the cancellation fires.
            cont.invokeOnCancellation { (this.pending as SensorManager?)?.unregisterListener(listener) }
            // A sampling period of 0 is SensorManager's fastest delay.
            val manager = this.pending as SensorManager?
            // Without a registered listener nothing would ever resume the coroutine.
            if ((manager == null || !manager.registerListener(listener, defaultSensor, 0)) && cont.isActive) {
                // The isActive guard avoids resuming a continuation that the listener or a
                // cancellation already finished, since a second resume throws.
                cont.resume(ads_mobile_sdk.i91.UNKNOWN)
            }
        }
        return ads_mobile_sdk.u21(ads_mobile_sdk.j91(signal))
    }

    /**
     * The main thread reads pending with no lookup; other threads search the current map snapshot
     * without locking, and a thread that never wrote gets null.
     */
    public fun getThreadLocalValue(): Any? {
        val s = ThreadIds.currentThreadId()
        if (s == MainThreadHolder.MAIN_THREAD_ID) {
            return this.pending
        }
        val map = (this.holder as AtomicReference<*>).get() as ThreadValueMap
        val index = map.find(s)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Main-thread writes go straight to pending, outside the lock, while other threads serialize
     * on lock.
     */
    public fun setThreadLocalValue(value: Any?) {
        val s = ThreadIds.currentThreadId()
        if (s == MainThreadHolder.MAIN_THREAD_ID) {
            this.pending = value
        } else {
            synchronized(this.lock!!) {
                @Suppress("UNCHECKED_CAST")
                val reference = this.holder as AtomicReference<Any?>
                val fVar = reference.get() as ThreadValueMap
                val a = fVar.find(s)
                if (a >= 0) {
                    // An existing entry is overwritten in the shared array, so readers holding
                    // this snapshot see the new value without a new map being published.
                    fVar.values[a] = value
                } else {
                    // For a thread id not yet present, newWith builds a new sorted map that is
                    // published through the reference.
                    reference.set(fVar.newWith(s, value))
                }
            }
        }
    }

    /**
     * Checks run in order: parameters and key bytes present, key length equal to keySizeBytes,
     * then the ID presence matching hasIdRequirement. Each failure is logged and yields null; for
     * example, 16-byte parameters with 32 bytes of material log a size mismatch.
     */
    public fun buildAesEaxKey(): AesEaxKey? {
        val parameters = this.holder as AesEaxKeyParams?
        val keyMaterialAccess = this.lock as KeyMaterial?
        run {
            if (parameters != null && keyMaterialAccess != null) {
                run {
                    if (parameters.keySizeBytes != (keyMaterialAccess.value as ByteSequence).data.size) {
                        CryptoLogger.error("Key size mismatch")
                    } else {
                        if (parameters.hasIdRequirement() && (this.pending as Int?) == null) {
                            CryptoLogger.error("Cannot create key without ID requirement with parameters with ID requirement")
                        } else {
                            // Past the previous check, this fails only for parameters without an
                            // ID requirement combined with an ID in pending.
                            if (parameters.hasIdRequirement() || (this.pending as Int?) == null) {
                                val variant: AesEaxVariant = parameters.variant
                                val it = variant
                                // NO_PREFIX gives the empty prefix, CRUNCHY a legacy prefix and
                                // TINK a Tink prefix, each built from the ID. Any other variant
                                // goes to throwIllegalState, and return null runs only if that
                                // call returns.
                                val variant2 = if (it == AesEaxVariant.NO_PREFIX) {
                                    OutputPrefixes.EMPTY
                                } else {
                                    if (it == AesEaxVariant.CRUNCHY) {
                                        OutputPrefixes.legacyPrefix(this.pending as Int?)
                                    } else {
                                        if (it == AesEaxVariant.TINK) {
                                            OutputPrefixes.tinkPrefix(this.pending as Int?)
                                        } else {
                                            CryptoDispatcher.throwIllegalState(
                                                "Unknown AesEaxParameters.Variant: ${variant}"
                                            )
                                            return null
                                        }
                                    }
                                }
                                // Resolves to the file-level helper of the same name, which builds
                                // the key through Tink's builder.
                                return AesEaxKey(parameters, keyMaterialAccess, variant2, this.pending as Int?)
                            } else {
                                CryptoLogger.error("Cannot create key with ID requirement with parameters without ID requirement")
                            }
                        }
                    }
                }
            } else {
                CryptoLogger.error("Cannot build without parameters and/or key material")
            }
        }
        return null
    }

    /**
     * Same checks and order as buildAesEaxKey, but the ID mismatch is tested as its own negative
     * condition, and LEGACY, like CRUNCHY, uses the legacy prefix.
     */
    public fun buildHmacKey(): HmacKey? {
        val parameters = this.holder as HmacKeyParams?
        val materialAccess = this.lock as KeyMaterial?
        run {
            if (parameters != null && materialAccess != null) {
                run {
                    if (parameters.keySizeBytes != (materialAccess.value as ByteSequence).data.size) {
                        CryptoLogger.error("Key size mismatch")
                    } else {
                        if (parameters.hasIdRequirement() && (this.pending as Int?) == null) {
                            CryptoLogger.error("Cannot create key without ID requirement with parameters with ID requirement")
                        } else {
                            if (!parameters.hasIdRequirement() && (this.pending as Int?) != null) {
                                CryptoLogger.error("Cannot create key with ID requirement with parameters without ID requirement")
                            } else {
                                val variant: HmacVariant = parameters.variant
                                val it = variant
                                // The prefix is computed but not passed to the key.
                                val variant2: ByteSequence =
                                    if (it == HmacVariant.NO_PREFIX) {
                                        OutputPrefixes.EMPTY
                                    } else {
                                        if (it == HmacVariant.LEGACY) {
                                            OutputPrefixes.legacyPrefix(this.pending as Int?)
                                        } else {
                                            if (it == HmacVariant.CRUNCHY) {
                                                OutputPrefixes.legacyPrefix(this.pending as Int?)
                                            } else {
                                                if (it == HmacVariant.TINK) {
                                                    OutputPrefixes.tinkPrefix(this.pending as Int?)
                                                } else {
                                                    CryptoDispatcher.throwIllegalState(
                                                        "Unknown HmacParameters.Variant: $variant"
                                                    )
                                                    return null
                                                }
                                            }
                                        }
                                    }
                                // The helper takes only parameters, key bytes and the ID from
                                // pending.
                                return HmacKey(parameters, materialAccess, this.pending as Int?)
                            }
                        }
                    }
                }
            } else {
                CryptoLogger.error("Cannot build without parameters and/or key material")
            }
        }
        return null
    }

    /**
     * Runs the previously posted runnable, if any, then posts a new one for this event at the
     * front of the handler's queue and keeps it in pending. The first call finds pending null and
     * only posts.
     */
    public fun postToFront(event: LifecycleEvent) {
        val op = this.pending as OnceRunnable2?
        if (op != null) op.run()
        val eventfulHandler = this.holder as EventRegistry
        val runnable = OnceRunnable2(eventfulHandler, event)
        this.pending = runnable
        (this.lock as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Lock-free update: it reads the cell, reduces it and retries compareAndSet until no other
     * writer got in between. An equal snapshot returns without writing or notifying; otherwise
     * each listener gets the snapshot this call stored.
     */
    public fun updateState(update: StateUpdate, otherUpdate: StateUpdate) {
        val state = this.lock as StateFlowCell
        var next: StateSnapshot
        do {
            val current = state.value
            val currentSnapshot = current as StateSnapshot
            next = StateReducer.apply(currentSnapshot, update, otherUpdate)
            if (currentSnapshot == next) {
                return
            }
        } while (!state.compareAndSet(current, next))
        @Suppress("UNCHECKED_CAST")
        for (listener in (this.holder as ListenerList) as Iterable<Callback>) {
            listener.invoke<Any?>(next)
        }
    }

    public companion object {
        /**
         * Ignores helper and fills a fixed payload for requestId: status 0, empty status text and
         * body, and an empty headers object.
         */
        @JvmStatic
        public fun createErrorResponse(helper: DeviceSignalHelper, requestId: String): SdkEventPayload {
            val t = SdkEventPayload()

            t.putString("requestId", requestId)
            t.putInt("statusCode", 0)
            t.putString("statusText", "")
            t.putString("body", "")
            t.putObject("headers", SdkEventPayload())

            return t
        }

        @JvmStatic
        public fun requireBelowApi29() {
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError(
                    "This function can only be used for API Level < 29."
                )
            }
        }
    }

}

// Tink's private key fields/constructors, reached through its public API: SecretBytes' bytes, Bytes' data, and the keys'
// builders (which derive the same output prefix from the variant and ID).
private val KeyMaterial.value: Any get() = ByteSequence.copyFrom(toByteArray(InsecureSecretKeyAccess.get()))

private val ByteSequence.data: ByteArray get() = toByteArray()

private fun AesEaxKey(parameters: AesEaxKeyParams, keyBytes: KeyMaterial, outputPrefix: ByteSequence, idRequirement: Int?): AesEaxKey =
    AesEaxKey.builder().setParameters(parameters).setKeyBytes(keyBytes).setIdRequirement(idRequirement).build()

private fun HmacKey(parameters: HmacKeyParams, keyBytes: KeyMaterial, idRequirement: Int?): HmacKey =
    HmacKey.builder().setParameters(parameters).setKeyBytes(keyBytes).setIdRequirement(idRequirement).build()

// The per-thread value store of mode 6: thread ids kept sorted with their values; a write of a new thread publishes a
// new map that drops entries whose value was cleared.
private object ThreadIds {
    // Thread ids are unique while a thread lives but may be reused after it ends.
    fun currentThreadId(): Long = Thread.currentThread().id
}

private object ThreadValueMaps {
    /**
     * The shared starting map has zero-length arrays, so a thread's first write always goes
     * through newWith.
     */
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))
}

private class ThreadValueMap(val keys: LongArray, val values: Array<Any?>) {
    /**
     * Relies on keys being sorted ascending, which newWith keeps; every negative binarySearch
     * result collapses to -1, so callers test only for an index of at least 0.
     */
    fun find(key: Long): Int = java.util.Arrays.binarySearch(keys, key).let { if (it >= 0) it else -1 }

    fun newWith(key: Long, value: Any?): ThreadValueMap {
        // Keeps entries that have a value and a different key; the key test matters only if
        // newWith is called for a key already present.
        val kept = keys.indices.filter { values[it] != null && keys[it] != key }
        // Example: keys [2, 9] with values [x, null] plus key 4 with value y gives keys [2, 4] and
        // values [x, y]. The new entry is kept even when its value is null.
        val entries = (kept.map { keys[it] to values[it] } + (key to value)).sortedBy { it.first }
        return ThreadValueMap(LongArray(entries.size) { entries[it].first }, Array(entries.size) { entries[it].second })
    }
}
