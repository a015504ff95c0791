// Stand-in for DatabaseDriver, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public interface DatabaseDriver {
    default boolean isPooled() { return false; }
    default DatabaseConnection openDatabase(String p0) { return null; }
    default Object resolveCached(KClassRef p0, java.util.ArrayList p1) { return null; }
    default DependencyModule getDelegate() { return null; }
    default void accept(Object p0, Object p1) { }
}
