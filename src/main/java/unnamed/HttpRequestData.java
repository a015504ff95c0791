/*
 * Carries the settings of one HTTP request: url, method, body, headers, redirect flag, timeout and
 * payload are fixed at construction, while retryCount, maxRetries and cancelled stay writable.
 */
package unnamed;

import java.util.Map;

/**
 * Internal request data holder.
 */
public final
class HttpRequestData {
   public final String url;
   public final String method;
   public final RequestBody2 body;
   public final Map headers;
   public final boolean followRedirects;
   public final long timeoutMillis;
   /**
    * Left non-final so the retry count and limit can be changed after the request is built.
    */
   public int retryCount;
   public int maxRetries;
   public final byte[] payload;
   public final String tag;
   /**
    * Always starts false and is not a constructor parameter.
    */
   public boolean cancelled = false;

   public
   HttpRequestData(String url,
                   String method,
                   RequestBody2 body,
                   Map headers,
                   boolean followRedirects,
                   long timeoutMillis,
                   int retryCount,
                   int maxRetries,
                   byte[] payload,
                   String tag) {
      super();
      this.url = url;
      this.method = method;
      this.body = body;
      this.headers = headers;
      this.followRedirects = followRedirects;
      this.timeoutMillis = timeoutMillis;
      this.retryCount = retryCount;
      this.maxRetries = maxRetries;
      this.payload = payload;
      this.tag = tag;
   }
}
