/*
 * Folds each value into the shared state through transform, stores the result and emits it
 * downstream, so each input produces one accumulated output.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector3(
    private val state: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        state.element = transform(state.element, value)
        return downstream.emit(state.element)
    }

}
