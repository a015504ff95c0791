/*
 * Connects an Activity to lifecycle reporting and pushes lifecycle events into its registry. One
 * method attaches a tagged ReportFragment, and also registers activity callbacks on API 29 and
 * above; the other forwards an event to the activity's LifecycleRegistry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
   public static void installReportFragment(Activity activity) {
      // Activity lifecycle callback registration exists only from API 29, so older devices rely on
      // the fragment alone.
      if (Build.VERSION.SDK_INT >= 29) {
         ReportFragment.LifecycleCallbacks.Companion.getClass();
         activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
      }

      FragmentManager fragmentManager = activity.getFragmentManager();
      // Add the reporting fragment only once per activity.
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         // commit() is asynchronous, so the transaction is run now; otherwise a second call could
         // miss the tag lookup and add another fragment.
         fragmentManager.executePendingTransactions();
      }

   }

   public static void registerObserver(Activity activity, LifecycleEvent event) {
      // getClass() throws NullPointerException for a null event before any lookup.
      event.getClass();
      if (activity instanceof LifecycleOwner) {
         Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
         if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry)lifecycle).handleLifecycleEvent(event);
         }
      }

   }
}
