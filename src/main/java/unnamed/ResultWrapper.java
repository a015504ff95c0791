/*
 * Holds a single WrappedResult delegate, fixed at construction.
 */
package unnamed;

public final class ResultWrapper {
    public final WrappedResult delegate;

    public ResultWrapper(WrappedResult delegate) {
        this.delegate = delegate;
    }
}
