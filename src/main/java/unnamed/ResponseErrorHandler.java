/*
 * Turns the callbacks for one HTTP test request into an HttpTestResult for the callback. Elapsed
 * time is measured from startElapsed on the elapsedRealtime clock. accept records an error status
 * code, k reports success, n reports a coded failure and p a failure message. k, n and p all go
 * through dispatchResult, which picks the FailureReason.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.text.StringsKt;

public final class ResponseErrorHandler implements LogSink, IntListener {
   public final HttpTestResultAction callback;
   public final HttpRequestInfo request;
   public final long startElapsed;
   public Integer lastErrorCode;

   public ResponseErrorHandler(HttpTestResultAction callback, HttpRequestInfo request, long startElapsed) {
      this.callback = callback;
      this.request = request;
      this.startElapsed = startElapsed;
   }

   public final void dispatchResult(boolean success, String message, Integer errorCode) {
      FailureReason reason;
      // The recorded status is included in the result even on success.
      Integer statusCode = this.lastErrorCode;
      if (success) {
         reason = null;
      } else if (errorCode != null && errorCode == 10000017) {
         reason = FailureReason.NO_NETWORK;
      } else if (errorCode != null) {
         reason = FailureReason.OTHER;
      } else if (statusCode != null) {
         reason = FailureReason.HTTP_ERROR;
      } else if (message != null && StringsKt.contains(message, "TimeoutError", false)) {
         reason = FailureReason.TIMEOUT;
      } else {
         reason = FailureReason.NO_CONNECTION;
      }

      // A null message becomes empty, so the result always carries a non-null message.
      if (message == null) {
         message = "";
      }

      HttpTestResult result = new HttpTestResult(this.request, reason, statusCode, message, SystemClock.elapsedRealtime() - this.startElapsed);
      this.callback.invoke(result);
   }

   @Override
   public final void accept(int code) {
      // Never cleared, so a status from an earlier accept call affects every later dispatch.
      this.lastErrorCode = code;
   }

   @Override
   public final void k(String message) {
      this.dispatchResult(true, message, (Integer)null);
   }

   @Override
   public final void n(int code) {
      this.dispatchResult(false, (String)null, code);
   }

   @Override
   public final void p(String message) {
      this.dispatchResult(false, message, (Integer)null);
   }
}
