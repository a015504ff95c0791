/*
 * Defers one of two callbacks to whatever thread runs it. The type byte set by the chosen
 * constructor decides the path: either an initialization listener gets an error built from code
 * and message, or a bitmap and its code go to a static helper.
 */
package unnamed;

import android.graphics.Bitmap;

import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAdsError;

public final class CallbackRunnable implements Runnable {

   public final int code;

   public final Object callback;

   public final Object payload;

   /**
    * This is 0 for the listener constructor and 1 for the bitmap one, and run() casts callback and
    * payload according to this value.
    */
   public final byte type;

   public CallbackRunnable(InitializationListener callback, int code, String message) {
      this.type = (byte) 0;
      this.callback = callback;
      this.code = code;
      this.payload = message;
   }

   public CallbackRunnable(com.vungle.ads.internal.util.j callback, Bitmap bitmap, int code) {
      this.type = (byte) 1;
      this.callback = callback;
      this.payload = bitmap;
      this.code = code;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            InitializationListener listener = (InitializationListener) this.callback;
            String errorMessage = (String) this.payload;

            listener.onInitializationComplete(new UnityAdsError(this.code, errorMessage));

            return;
         default:
            com.vungle.ads.internal.util.i.a((com.vungle.ads.internal.util.j) this.callback, (Bitmap) this.payload, this.code);
            return;
      }
   }
}
