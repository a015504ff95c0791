// Stand-in for a bundled library's internal class (StatsRepositoryImpl, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StatsRepositoryImpl extends StatsRepository {
    public EventBus stats;

    public StatsRepositoryImpl(Object... args) {
    }
}
