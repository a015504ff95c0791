/*
 * On each viewport change, launches one task per registered callback in the scope with its key and
 * ViewportCallback, but only when both flagged rectangles g and i match d's size; otherwise it
 * just returns Unit.
 */
package unnamed

import ads_mobile_sdk.f34
import ads_mobile_sdk.k84
import ads_mobile_sdk.x2
import ads_mobile_sdk.yj3
import android.graphics.Rect

class ViewportCheckCoroutine(
    k: TaskScope,
    map: Map<*, *>,
    yj: yj3
) : ScopedCallbacks(k, map, yj), ViewportObserver
{
    override suspend fun onViewportChanged(k: k84): Any {
        val d1: Rect = k.d
        val i: Rect = k.i
        val g: Rect = k.g
        val width: Int = d1.width()
        val i1: Int = d1.height()
        // For example, with d and g both 100×50 and h true, b is true, while a g of 100×49 makes
        // it false.
        val b: Boolean = k.h && g.height() == i1 && g.width() == width
        val b1: Boolean = k.j && i.height() == i1 && i.width() == width
        if (b && b1) {
            for (entry in (this.callbacks as Map<*, *>).entries) {
                val key: String = entry.key as String
                val value: ViewportCallback = entry.value as ViewportCallback
                f34.a(this.scope as TaskScope, null, x2(key, value, null, 0x1.toByte()), 3)
            }
        }
        return Unit
    }

}
