package unnamed;

/**
 * Only current() returns a result directly. The other methods take a continuation as their last
 * argument and return Object.
 */
public interface StateSource {
    Object resolve(InterceptedContinuation c);
    Object lookup(StateToken token);
    Object emit(TransformFunction transform, InterceptedContinuation c);
    AdContext current();
    Object collect(TwoArgFunction updater, InterceptedContinuation c);
}
