/*
 * Reports a context's screen density from WindowManager's current window metrics; a null context
 * throws NullPointerException at the getClass check.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class WindowDensityProvider implements DensityProvider {

   public static final WindowDensityProvider INSTANCE = new WindowDensityProvider();

   @Override
   public final float density(Context context) {
      context.getClass();
      return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
   }
}
