/*
 * Abstract ContextWrapper built with no base context, plus a static check that reads a context's
 * resources and tests whether they are WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextWrapperBase extends ContextWrapper {
  public static final Object NULL_TOKEN = null;

  /**
   * A null context throws NullPointerException on the first getResources call.
   */
  public static void checkResources(Context context) {
    if (!(context.getResources() instanceof WrappedResources)) {
      context.getResources();
      int sdkInt = Platform.sdkInt;
    }
  }

  protected ContextWrapperBase() {
    super(null);
  }
}
