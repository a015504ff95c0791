package unnamed;

/**
 * Contract for loading a request's data and reporting it through a callback.
 */
public interface DataFetcher {

    void cancel();

    void cleanup();

    java.lang.Class getDataClass();

    int getDataSource();

    void loadData(FetchRequest request, DataCallback callback);
}
