// Stands in for the handle androidx.datastore's MulticastFileObserver returns (internal to datastore-core): disposing
// it removes the callback, and the directory's observer stops once no callback is left.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class FileWatchUnregister implements DisposableHandle {
    public final String path;
    public final FileEventCallback callback;

    public FileWatchUnregister(String path, FileEventCallback callback) {
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        synchronized (DirectoryObserver.LOCK) {
            DirectoryObserver observer = DirectoryObserver.OBSERVERS.get(path);
            if (observer == null) {
                return;
            }
            observer.callbacks.remove(callback);
            if (observer.callbacks.isEmpty()) {
                DirectoryObserver.OBSERVERS.remove(path);
                observer.stopWatching();
            }
        }
    }
}
