// Stand-in for a bundled library's observer registry (named so in TaggedFunction's copy): holds the observers.
package unnamed;

public class ObserverRegistry {
    public final java.util.HashSet observers = new java.util.HashSet();
}
