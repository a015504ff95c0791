// Stand-in for a bundled library's internal class (SharedRepositories, as this tree names it) that only library cases of
// DispatcherHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SharedRepositories {
    public static ChatRepositoryHolder chatHolder;

    public SharedRepositories(Object... args) {
    }
}
