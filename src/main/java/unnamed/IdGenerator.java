/*
 * Holds one process-wide atomic long counter, starting at zero, in a public static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    public static final AtomicLong nextId = new AtomicLong();

}
