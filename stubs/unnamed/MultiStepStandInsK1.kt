// Stand-ins for the library internals that MultiStepLambda's library steps name (steps no caller constructs): a
// density-aware save record, its response event and a named loader. No served class has their shape. Called members
// only; plain default behaviour: nothing is saved or loaded.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation

/** A response event's value (ResponseEvent stand-in, O's): none. */
val ResponseEvent.value: Any?
    get() = null

class SaveRecord(
    @JvmField val holder: Any?,
    @JvmField val store: Any?,
    @JvmField val settings: Any?,
    completion: Continuation<*>?,
) {
    @JvmField
    var density: Any? = null

    @JvmField
    var value: Any? = null

    fun invokeSuspend(input: Any?): Any? = Unit
}

/** Loads a value by name: nothing stored, an empty value. */
class Loader {
    fun load(name: String, continuation: Continuation<*>): Serializable = ""
}
