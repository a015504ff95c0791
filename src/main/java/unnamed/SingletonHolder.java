/*
 * Registry subclass with no members of its own, exposed as one shared INSTANCE.
 */
package unnamed;

public final class SingletonHolder extends Registry {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
