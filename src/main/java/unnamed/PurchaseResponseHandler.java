/*
 * Runs on a successful purchase response, updating local state in a fixed order and then handing
 * the response to onSuccess. In order, it may record the encoded app user id, invalidates one
 * component, and caches the response body with the headers under cacheKey. It then stores
 * subscriber dimensions when both parts are present, and saves, caches and dispatches the response
 * info. Each collaborator is a field of the dependencies object, cast to its concrete type.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.revenuecat.purchases.LogLevel;

public final class PurchaseResponseHandler
    implements Function1 {
  public final boolean syncAppUserId;
  public final PurchaseFlowCoordinator dependencies;
  public final String appUserId;
  public final String cacheKey;
  public final Map headers;
  public final Function1 onSuccess;

  public PurchaseResponseHandler(boolean syncAppUserId,
      PurchaseFlowCoordinator dependencies,
      String appUserId, String cacheKey, Map headers, Function1 onSuccess) {
    this.syncAppUserId = syncAppUserId;
    this.dependencies = dependencies;
    this.appUserId = appUserId;
    this.cacheKey = cacheKey;
    this.headers = headers;
    this.onSuccess = onSuccess;
  }

  @Override public final Object invoke(Object obj) {
    // checked JSON exceptions are rethrown unchecked
    try {
      boolean z = this.syncAppUserId;
      PurchaseFlowCoordinator paywallQueryService = this.dependencies;
      String appUserID = this.appUserId;
      String cacheKey = this.cacheKey;
      Map responseHeaders = this.headers;
      Function1 function1 = this.onSuccess;
      PurchaseResult2 purchaseResult = (PurchaseResult2) obj;
      purchaseResult.getClass();
      // The user id is written only when syncAppUserId is true.
      if (z) {
        AnimationBounds backend =
            (AnimationBounds) paywallQueryService.storage;
        backend.update(StringCodec.encode(appUserID));
      }
      DeleteModeController templateResolver =
          (DeleteModeController) paywallQueryService.connectivity;
      templateResolver.invalidate();
      CacheStore cacheResponseStore =
          (CacheStore) paywallQueryService.syncLock;
      cacheResponseStore.put(cacheKey, responseHeaders,
          FlowSupport.fromJson(purchaseResult.body));
      PurchasesDataStore subscriberDimensionsStore =
          (PurchasesDataStore) paywallQueryService.eventLog;
      JSONObject store = purchaseResult.body;
      store.getClass();
      JSONObject optJSONObject = store.optJSONObject("dimensions");
      Object opt = store.opt("as_of");
      Number number = null;
      if ((opt instanceof Number)) {
        number = (Number) opt;
      }
      // Dimensions are kept only when 'dimensions' is an object and 'as_of' is a number; a
      // non-numeric as_of counts as absent. If exactly one of the two is present, a warning is
      // logged; if neither is present, nothing is logged.
      if (optJSONObject == null || number == null) {
        if ((optJSONObject != null) || (number != null)) {
          if (LogConfig.level.compareTo(LogLevel.WARN) <= 0) {
            Log.w("[Purchases] - " + LogLevel.WARN.name(),
                "Ignoring the purchase response's subscriber dimensions: it needs both 'dimensions' and 'as_of'.");
          }
        }
      } else {
        // Both parts are serialized into one JSON string, with as_of cut to a long (for example
        // 12.9 becomes 12). That same string is parsed, persisted and kept in memory.
        String json = new JSONObject()
            .put("dimensions", optJSONObject)
            .put("as_of",
                number.longValue())
            .toString();

        SubscriberDimensions parseDimensions =
            PurchasesDataStore.parseDimensions(json);
        // If parsing returns null, nothing is stored and nothing is logged.
        if (parseDimensions != null) {
          Object lock = subscriberDimensionsStore.secondary;
          // The outer lock updates the persisted string and both in-memory fields together. The
          // preferences object is also locked while the edit is applied asynchronously.
          synchronized (lock) {
            DimensionsPreferences cachedPersistence = (DimensionsPreferences) subscriberDimensionsStore.primary;
            synchronized (cachedPersistence) {
              cachedPersistence.prefs.edit().putString(cachedPersistence.keyFor(cacheKey), json).apply();
            }

            subscriberDimensionsStore.tertiary = json;
            subscriberDimensionsStore.pending = parseDimensions;
          }

          if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
            Log.d(LogTags.withLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                "Stored " + parseDimensions.dimensions.size() + " subscriber dimension(s) as of " + parseDimensions.asOf + " from the purchase response.");
          }
        }
      }

      // The response info is saved to preferences, put in the cache store and dispatched, all
      // under the same cacheKey.
      ResultCache cacheRetrieverAtomicFileStorage =
          (ResultCache) paywallQueryService.dispatcher;
      RemoteConfig map =
          purchaseResult.info;
      ((DimensionsPreferences) cacheRetrieverAtomicFileStorage.preferences).saveResult(map, cacheKey);
      ((CacheStore) cacheRetrieverAtomicFileStorage.cacheStore).putResult(map, cacheKey);
      cacheRetrieverAtomicFileStorage.dispatch(map, cacheKey);
      // onSuccess runs only after every step above has finished; an exception from any earlier
      // step skips it.
      function1.invoke(purchaseResult);
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // sneakyThrow only satisfies the compiler, so the original Throwable propagates as it is,
      // without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
