package unnamed;

import java.util.ArrayList;

/**
 * A list model that delete mode works on (AppDataViewModel for the send results): drop the rows whose ids
 * (as strings) are given, keep only the given ones, or stop listening when the screen goes away.
 */
public interface DataObserver {
    void removeItems(ArrayList ids);

    void retainItems(ArrayList ids);

    void onDetached();
}
