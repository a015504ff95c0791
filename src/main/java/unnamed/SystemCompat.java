/*
 * Static wrappers around platform calls: one gets a JobScheduler scoped to the androidx.work
 * namespace, and one creates a builder for the platform HttpEngine.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.net.http.HttpEngine;

public abstract class SystemCompat {
   public static JobScheduler getWorkNamespaceScheduler(JobScheduler scheduler) {
      return scheduler.forNamespace("androidx.work.systemjobscheduler");
   }

   public static HttpEngine.Builder createHttpEngineBuilder(Context context) {
      return new HttpEngine.Builder(context);
   }

   public static void doNothing() {
   }
}
