// Stands in for androidx.datastore's MulticastFileObserver (internal to datastore-core): one FileObserver per
// directory, shared by every file watched in it; each moved-to event's file name goes to the registered callbacks.
package unnamed;

import android.os.FileObserver;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DirectoryObserver extends FileObserver {
    /** Guards OBSERVERS and every observer's callbacks. */
    public static final Object LOCK = new Object();
    /** The observer of each watched directory, by path. */
    public static final Map<String, DirectoryObserver> OBSERVERS = new LinkedHashMap<>();

    public final CopyOnWriteArrayList<Function1<String, Unit>> callbacks = new CopyOnWriteArrayList<>();

    public DirectoryObserver(String path) {
        super(path, FileObserver.MOVED_TO);
    }

    @Override
    public void onEvent(int event, String path) {
        for (Function1<String, Unit> callback : callbacks) {
            callback.invoke(path);
        }
    }
}
