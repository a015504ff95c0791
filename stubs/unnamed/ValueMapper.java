// Stand-in for a bundled SDK's one-argument function interface (Guava-style Function.apply) that the merged lambdas in
// ResponseMapper, DispatchAdapter and TaggedDispatcher implement and ActionRunnable3 calls.
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
