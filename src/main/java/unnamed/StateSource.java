/*
 * Declares an asynchronous state store: the methods taking a ContinuationImpl follow Kotlin's
 * suspend calling convention, and current and lookup read synchronously.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface StateSource {
    Object resolve(ContinuationImpl c);
    Object lookup(StateToken token);
    Object emit(TransformFunction transform, ContinuationImpl c);
    AdContext current();
    Object collect(Function2 updater, ContinuationImpl c);
}
