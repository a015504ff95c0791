/*
 * A Collector that adds a process step taking a producer, a scope context and a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendingProducer extends Collector {
    Object process(Producer producer, ScopeContext scopeContext, ContinuationImpl interceptedContinuation);
}
