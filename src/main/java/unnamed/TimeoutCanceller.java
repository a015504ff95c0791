/*
 * Completion listener that removes a finished task's entry from the registry and cancels the
 * timeout scheduled for it.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class TimeoutCanceller implements OnCompleteListener {
   public final TaskRegistry registry;
   public final String key;
   public final ScheduledFuture timeoutFuture;

   public TimeoutCanceller(TaskRegistry registry, String key, ScheduledFuture timeoutFuture) {
      super();
      this.registry = registry;
      this.key = key;
      this.timeoutFuture = timeoutFuture;
   }

   // The task finished: forget it and cancel its pending timeout.
   @Override
   public final void onComplete(Task task) {
      TaskRegistry registry = this.registry;
      // Locks on the map itself, so the removal is serialized with any other code that
      // synchronizes on it.
      synchronized (registry.tasks) {
         registry.tasks.remove(this.key);
      }

      // Passing false lets a timeout that is already running finish instead of being interrupted.
      this.timeoutFuture.cancel(false);
   }
}
