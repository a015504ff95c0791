/*
 * Concrete subclass that passes an Unsafe instance and a byte to UnsafeBase.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends UnsafeBase {
    public UnsafeAccessor(Unsafe unsafe, byte b) {
        super(unsafe, b);
    }
}
