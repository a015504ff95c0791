/*
 * Wraps four Kotlin functions in a BackInvokedCallbackAdapter and returns it as an Android
 * OnBackInvokedCallback, using the shared INSTANCE as the factory.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BackCallbackFactory {
   public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

   public final OnBackInvokedCallback createCallback(Function1 startCallback, Function1 progressCallback, Function0 invokeCallback, Function0 cancelCallback) {
      // Each getClass call works as a null check, so a null function throws NullPointerException
      // before any adapter is built.
      startCallback.getClass();
      progressCallback.getClass();
      invokeCallback.getClass();
      cancelCallback.getClass();
      return new BackInvokedCallbackAdapter(startCallback, progressCallback, invokeCallback, cancelCallback);
   }
}
