package unnamed;

/**
 * The app history store that MyApplication.getDispatcher() hands out (MultiTask kind 18 builds it
 * on AppHistoryDatabase's DAO).
 */
public final class HistoryRepository {
    public final ConfigHolder6 dao;

    public HistoryRepository(ConfigHolder6 dao) {
        this.dao = dao;
    }
}
