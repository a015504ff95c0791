// Stand-ins for bundled-library internals that only ResumableTask's library cases use (no served class has their
// shape): start-up and set-up steps, the ads SDK's context block, the display message bus start and a pending
// operation's run. Plain default behaviour: nothing runs.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class StartupStep {
    open suspend fun execute(): Any? = Unit
}

open class SetupStep {
    open suspend fun execute(): Any? = Unit
}

class SdkContextBlock(@JvmField val source: Any?, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** The bus needs no start: its flow exists from class load. */
fun DisplayMessageBus.start() {
}

/** A pending operation run from a coroutine: nothing to run. */
suspend fun PendingOperation.execute() {
}
