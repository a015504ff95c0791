/*
 * Runs a suspending load: it computes a value from input through the holder, stores it with flags,
 * then runs a timed step with cu3.k. The holder's c() runs after success and before a cancellation
 * is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class CacheLoadLambda(val cacheHolder: dd0, val input: Any?, val source: g2d, val timeoutMillis: Long) : suspend () -> sf0 {
    override suspend fun invoke(): sf0 {
        try {
            cacheHolder.c.c = cacheHolder.a.a.invoke(input) as dg0
            cacheHolder.e.setValue(source.c)
            cacheHolder.d.setValue(true)
            val u = cacheHolder.c
            val t = vf0(
                u.a,
                u.b.getValue(),
                peb.Q(u.c),
                u.d,
                Long.MIN_VALUE,
                u.f
            )

            val didCancel = Ref.BooleanRef()
            val p = uo(cacheHolder, t, didCancel, 1.toByte())

            cu3.k(t, source, timeoutMillis, p)

            // BoundReached is chosen only when didCancel was set during the cu3.k call; otherwise
            // the run counts as Finished.
            val d = if (didCancel.element) nf0.BoundReached else nf0.Finished
            cacheHolder.c()
            return sf0(t, d)
        } catch (e: CancellationException) {
            cacheHolder.c()
            throw e
        }
    }
}
