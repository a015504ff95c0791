/*
 * Declares a fetch contract: load data at a given priority, report through a callback, then cancel
 * or clean up.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

public interface DataFetcher {

    void cancel();

    void cleanup();

    java.lang.Class getDataClass();

    int getDataSource();

    void loadData(Priority request, DataCallback callback);
}
