package unnamed

/** The coroutine scope that the app's suspend blocks receive (kotlinx.coroutines.CoroutineScope). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
