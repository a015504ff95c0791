/*
 * Stateless token; callers share the single INSTANCE object.
 */
package unnamed;

public final class SharedInstance implements Token {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
