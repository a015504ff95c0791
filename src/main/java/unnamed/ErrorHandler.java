/*
 * Overrides setException so that every call throws a NullPointerException.
 */
package unnamed;

public final class ErrorHandler extends FutureBase {
    @Override
    public final boolean setException(Throwable th) {
        throw null;
    }
}
