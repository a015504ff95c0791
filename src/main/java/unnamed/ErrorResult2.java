/*
 * Keeps a Throwable and passes Integer.MAX_VALUE to the BoundedBuffer constructor.
 */
package unnamed;

public final class ErrorResult2 extends BoundedBuffer {
    public final Throwable error;

    public ErrorResult2(Throwable th) {
        super(Integer.MAX_VALUE);
        this.error = th;
    }
}
