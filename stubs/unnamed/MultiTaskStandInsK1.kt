// Stand-ins for the library internals that the library cases of MultiTask2 name (cases no caller constructs):
// Compose's slot table search, credentials controllers' error lambdas, RevenueCat paywall pieces, an ads loader and
// others whose served classes have no such shape. Called members only; plain default behaviour (nothing found, no
// ad, nothing reported).
package unnamed

import kotlin.collections.List
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.unit.Dp
import java.util.concurrent.Executor

class IntValueHolder(@JvmField var value: Any?)

/** A listener-registry handle's registry (ListenerHandle stand-in): no listeners. */
val ListenerHandle.registry: ListenerLiftState
    get() = ListenerLiftState()

class ListenerLiftState {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = ArrayList<RegisteredListener>()

    fun onAllRemoved() {}
}

class RegisteredListener

class PaddingRange(val from: Dp, val to: Dp)

/** A composition scope: empty slot table. */
class Scope2(@JvmField val composition: Scope2Composition)

class Scope2Composition {
    @JvmField
    val slotTable = SlotTableView()

    @JvmField
    val state = false

    fun currentItems(): List<Any?> = emptyList()
}

class SlotTableView {
    @JvmField
    val groupsSize = 0

    fun openReader(): SlotTableScan = SlotTableScan()
}

class SlotTableScan {
    @JvmField
    val groups = IntArray(0)

    @JvmField
    val groupCount = 0

    @JvmField
    val slotsSize = 0

    fun isNode(index: Int): Boolean = false

    fun node(index: Int): Any? = null

    fun slotAt(group: Int, index: Int): Any? = null

    fun close() {}
}

class SlotPosition(@JvmField val group: Int, @JvmField val index: Int?)

class WrappedValue(@JvmField val value: Any?)

object SlotMath {
    @JvmStatic
    fun dataAnchor(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}

object SlotInspector {
    @JvmStatic
    fun collectPath(reader: SlotTableScan, group: Int, index: Int?): List<Any?> = emptyList()
}

class GetCredentialError(vararg args: Any?)

class CreateCredentialError(vararg args: Any?)

/** The credentials sign-in controller's error step; the controller is internal to credentials-play-services. */
class BeginSignInCallbacks {
    companion object {
        @JvmStatic
        fun `$r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k`(controller: BeginSignInCallbacks, error: GetCredentialError): Any? = Unit
    }
}

class CreatePublicKeyCallbacks {
    companion object {
        @JvmStatic
        fun `$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY`(controller: CreatePublicKeyCallbacks, error: CreateCredentialError): Any? = Unit
    }
}

class CredentialResponseCallbacks {
    companion object {
        @JvmStatic
        fun `$r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A`(executor: Executor, callback: Any?): Any? = Unit
    }
}

class RequestError(vararg args: Any?)

class InitialSetup(@JvmField val config: InitialSetupConfig)

class InitialSetupConfig(@JvmField val spec: ValueSource)

class TransitionData(@JvmField val target: Any?, @JvmField val current: Any?)

class PaddingTransition(@JvmField val setup: InitialSetup, @JvmField val current: Any?, @JvmField val data: TransitionData)

fun interface PaywallHandler {
    fun invoke(config: Any?)
}

class PaywallScreen(@JvmField val config: Any?)

/** Posts messages on the main thread's handler. */
class MessagePoster {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}

/** The file name of a preferences DataStore (DataStoreHolder's delegate must implement it). */
interface PreferenceStoreSpec {
    val name: String
}

class AnalyticsReporter(vararg args: Any?)

class LanguageOption(@JvmField val tag: String?)

/** An ad loader's listener: none is set, so a loaded ad is dropped (no fill here). */
interface AdLoadedListener {
    fun onAdLoaded(ad: AdObject)
}

val AdLoader.listener: AdLoadedListener?
    get() = null

/** A reporter's error hand-off (MultiTask2 kind 18): run on no executor, nothing is reported. */
object ReporterTasks {
    @JvmField
    val shared: Any? = null

    @JvmStatic
    fun current(): Any? = null

    @JvmStatic
    fun execute(executor: Any?, task: Any?, continuation: Any?): Any? = null
}

/** A value source's current value (ValueSource stand-in): none. */
val ValueSource.value: Any?
    get() = null

/** A search key's language code (SearchKey stand-in): none. */
val SearchKey.code: Any?
    get() = null

/** The stored value of a preference store (PreferenceStore stand-in, T's): none. */
fun PreferenceStore.current(): Any? = null

/** A language tag's rank in the selector (LanguageSelector, library): unranked. */
fun LanguageSelector.rankOf(tag: String?): Int = 0
