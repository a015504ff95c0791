/*
 * Receives per-target event codes, optionally with a message, plus failure codes.
 */
package unnamed;

public interface CallbackListener {
   void logEvent(CallbackTarget target, int code);

   void logEventWithMessage(CallbackTarget target, int code, String message);

   void logFailure(CallbackTarget target, int code);
}
