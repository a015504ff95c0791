package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The queue of Microsoft profile requests: runs them one after another off the calling thread. */
public final class ProfileRequestQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void add(MicrosoftProfileRequest request) {
        executor.execute(request);
    }
}
