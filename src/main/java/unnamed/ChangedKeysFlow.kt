/*
 * Turns a stream of version arrays into sets of changed key names by comparing each array with the
 * previous one held in lastVersions.element, and emits downstream only when some tracked key
 * changed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysFlow(
    val lastVersions: ReflectValue,
    val emitInitialState: Boolean,
    val collector: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val keyIndices: IntArray,
) : FlowCollector<IntArray> {

    override suspend fun emit(value: IntArray) {
        val old = lastVersions.element
        // The first array is not compared: all keys are emitted if emitInitialState is set,
        // otherwise nothing. Example: previous [1,2], new [1,3], keyIndices [0,1] yields only the
        // second key.
        val changed = if (old == null) {
            if (emitInitialState) {
                keys.toSet()
            } else {
                null
            }
        } else {
            keys.filterIndexed { i, _ ->
                val previous = checkNotNull(lastVersions.element) as IntArray
                previous[keyIndices[i]] != value[keyIndices[i]]
            }.takeIf(List<String>::isNotEmpty)?.toSet()
        }
        changed?.let { collector.emit(it) }
        // The array is stored even when nothing was emitted, so the next comparison uses it.
        lastVersions.element = value
    }
}
