/*
 * Holds the services for one list-update flow and turns a qualifying result into one
 * ListUpdateCoroutine launched in the held scope. The coroutine gets this handler, so it can reach
 * the stored cache, session, tracker and other services. A result whose response code does not map
 * to 5, a null or empty list, or a missing listener launches nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ListUpdateHandler {
    public final CoroutineScope scope;
    public final UpdateListener listener;
    public final CacheStore cache;
    public final EventRequestBuilder store;
    public final SessionStore session;
    public final EventTracker tracker;
    public final TaskDispatcher dispatcher;
    public final AdPlayerHost repository;
    public final ConfigProvider config;
    public final Logger2 settings;

    public ListUpdateHandler(CoroutineScope scope, UpdateListener updateListener, CacheStore cacheStore, EventRequestBuilder requestBuilder, SessionStore sessionStore, EventTracker eventTracker, TaskDispatcher taskDispatcher, AdPlayerHost adPlayerHost, ConfigProvider configProvider, Logger2 settings) {
        // Each dependency is null-checked through getClass except updateListener, which may be
        // null and is tested again at dispatch time.
        scope.getClass();
        cacheStore.getClass();
        requestBuilder.getClass();
        sessionStore.getClass();
        eventTracker.getClass();
        taskDispatcher.getClass();
        adPlayerHost.getClass();
        configProvider.getClass();
        settings.getClass();
        this.scope = scope;
        this.listener = updateListener;
        this.cache = cacheStore;
        this.store = requestBuilder;
        this.session = sessionStore;
        this.tracker = eventTracker;
        this.dispatcher = taskDispatcher;
        this.repository = adPlayerHost;
        this.config = configProvider;
        this.settings = settings;
    }

    public final void dispatchListUpdate(BillingResultWrapper result, List purchasesList, TransactionOrigin origin) {
        // Any other mapped response code is ignored without a launch.
        if (result.mapResponseCode() == 5) {
            Collection collection = (Collection) purchasesList;
            // Returns without launching when there is nothing to deliver or no listener to tell.
            if (collection == null || collection.isEmpty() || this.listener == null) {
                return;
            }
            ListUpdateCoroutine coroutine = new ListUpdateCoroutine(purchasesList, this, origin, null);
            CoroutineLauncher.launch(scope, null, null, coroutine, 3);
        }
    }
}
