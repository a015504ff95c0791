package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Its asynchronous members take a continuation and return Object.
 */
public interface AdRequestSource extends AdSource {

   Object dispose(InterceptedContinuation continuation);

   Object fetchAds(List requests, Executor executor, InterceptedContinuation continuation);

   // does nothing by default
   default void checkRequest(ads_mobile_sdk.bi1 request) {
   }

   Object loadConfig(InterceptedContinuation continuation);

   Object refresh(InterceptedContinuation continuation);

   void setCallback(ads_mobile_sdk.x40 callback);

   void setEnabled(boolean enabled);
}
