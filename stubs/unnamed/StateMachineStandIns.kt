// Stand-ins for bundled-library internals that only CoroutineStateMachine2's library cases use (no served class has
// their shape; Compose's text selection manager is Kotlin-internal): a loader owner, a flow observer, and the text
// field selection manager's cut. Plain default behaviour: the loader loads nothing, the selection manager has no
// focus (nothing is cut), the clipboard keeps nothing.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Loads nothing. */
class OwnedLoader {
    suspend fun load(): Any? = null
}

class LoaderOwner {
    @JvmField
    val loader: OwnedLoader = OwnedLoader()
}

typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>

/** Observes a source flow; each value goes to onSourceChanged (kept as the last value). */
open class FlowObserver(@JvmField val source: Any?) {
    @JvmField
    var lastValue: Any? = null

    open fun onSourceChanged(value: Any?) {
        lastValue = value
    }
}

/** A text field's value as the selection manager reads it. */
class TextSelectionState(@JvmField var value: TextFieldValue = TextFieldValue()) {
    val selection: TextRange get() = value.selection
    val text: AnnotatedString get() = value.annotatedString

    fun getSelectedText(): AnnotatedString = value.annotatedString.subSequence(value.selection.min, value.selection.max)

    fun getTextAfterSelection(maxChars: Int): AnnotatedString =
        value.annotatedString.subSequence(value.selection.max, minOf(value.selection.max + maxChars, value.text.length))

    fun getTextBeforeSelection(maxChars: Int): AnnotatedString =
        value.annotatedString.subSequence(maxOf(0, value.selection.min - maxChars), value.selection.min)
}

class SelectionEditor {
    @JvmField
    var changed: Boolean = false
}

/** Keeps nothing. */
class SelectionClipboard {
    suspend fun setClipEntry(entry: Any?) {
    }
}

object Conversions {
    @JvmStatic
    fun toClipEntry(text: AnnotatedString): Any? = text
}

/** A text field's selection manager without focus: nothing is cut. */
class SelectionManager {
    @JvmField val state: TextSelectionState = TextSelectionState()
    @JvmField val editor: SelectionEditor = SelectionEditor()
    @JvmField val clipboard: SelectionClipboard? = null

    fun hasFocus(): Boolean = false

    fun onValueChange(value: TextFieldValue) {
        state.value = value
    }

    fun setSelection(mode: SelectionMode) {
    }
}
