/*
 * Holds one shared ThreadLocal, so each thread sets and reads its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal();
}
