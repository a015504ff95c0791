/*
 * BoundedBuffer subclass whose only addition is a public constructor that passes the maximum size
 * through.
 */
package unnamed;

public final class SizedCarrier extends BoundedBuffer {
    public SizedCarrier(int maxSize) {
        super(maxSize);
    }
}
