/*
 * Acts as a flow collector whose behavior depends on caseId. Case 0 forwards a value to the target
 * collector only when its a field equals the context's a field, and drops the rest. Any other case
 * checks the incoming value against the target's current one and then either launches work or
 * applies it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ConditionalEmitter2(val target: Any, val context: Any, val caseId: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val ti = target as FlowCollector<Any?>

                if ((value as rb4).a == (context as cc4).a) {
                    ti.emit(value)
                    return
                }
                return
            }
            else -> {
                val j = value as h49
                val sj = j.a

                val bj = target as dd0

                suspend fun process(value_2: h49) {
                    // Only the low 32 bits of each Long, read as floats, are compared. A
                    // difference launches fb0 in the context scope; equal values go straight to
                    // bj.e.
                    if (Float.fromBits((bj.d() as h49).a.toInt()) != Float.fromBits(value_2.a.toInt())) {
                        (context as CoroutineScope).launch(block = fb0(bj, value_2.a, null, 1.toByte()))
                    } else {
                        bj.e(value_2)
                    }
                }

                // Both the current and the new value differ from the unspecified bit pattern
                if (((bj.d() as h49).a and 0x7FFFFFFF7FFFFFFFL != 0x7FC000007FC00000L) && (sj and 0x7FFFFFFF7FFFFFFFL != 0x7FC000007FC00000L)) process(j)
                else bj.e(j)
            }
        }
    }
}
