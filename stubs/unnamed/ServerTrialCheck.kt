// Stands in for the app's first-run trial server call (a remote check that cannot be reached here): every call finds the
// server unreachable and answers nothing (null), so no trial is ever granted.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServerTrialCheck(context: Any?, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
