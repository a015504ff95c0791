/*
 * Declares an ad source that fetches ads for a list of requests on a given executor. Its disposal,
 * config loading, refresh and fetch methods follow the Kotlin coroutine convention of taking a
 * continuation and returning Object.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface AdRequestSource extends AdSource {

   Object dispose(ContinuationImpl continuation);

   Object fetchAds(List requests, Executor executor, ContinuationImpl continuation);

   // does nothing by default
   default void checkRequest(ads_mobile_sdk.bi1 request) {
   }

   Object loadConfig(ContinuationImpl continuation);

   Object refresh(ContinuationImpl continuation);

   void setCallback(ads_mobile_sdk.x40 callback);

   void setEnabled(boolean enabled);
}
