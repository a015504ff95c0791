/*
 * A serializing executor: post queues tasks, and whichever thread wins the draining claim runs
 * them one at a time. Other callers return at once and leave their tasks to the thread that is
 * draining. A task that throws is passed to the supplied handler and draining continues. schedule
 * defers a task through a scheduled executor.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DisplaySettings implements Executor {
   public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
   public final AtomicReference drainingThread = new AtomicReference();
   public final Thread.UncaughtExceptionHandler uncaughtHandler;

   public DisplaySettings(Thread.UncaughtExceptionHandler uncaughtHandler) {
      super();
      this.uncaughtHandler = uncaughtHandler;
   }

   // Runs queued tasks on the calling thread unless another thread is already draining.
   public final void drain() {
      ConcurrentLinkedQueue queue = this.queue;

      while (true) {
         Thread currentThread = Thread.currentThread();

         // compareAndSet claims draining for this thread; after a failed claim it retries only if
         // the owner has just released, otherwise it returns and the owner runs the queued task.
         while (!this.drainingThread.compareAndSet((Object)null, currentThread)) {
            if (this.drainingThread.get() != null) {
               return;
            }
         }

         try {
            while (true) {
               Runnable it = (Runnable)queue.poll();
               if (it == null) {
                  break;
               }

               try {
                  it.run();
               } catch (Throwable e) {
                  this.uncaughtHandler.uncaughtException(Thread.currentThread(), e);
               }
            }
         } finally {
            // Released in finally so a handler that throws cannot leave the executor claimed
            // forever.
            this.drainingThread.set((Object)null);
         }

         // tasks added after the queue looked empty need another pass
         if (queue.isEmpty()) {
            return;
         }
      }
   }

   public final void post(Runnable runnable) {
      Preconditions.checkNotNull(runnable, "runnable is null");
      this.queue.add(runnable);
   }

   public final Listener schedule(Runnable runnable, long delay, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
      OnceRunnable onceTask = new OnceRunnable(runnable);
      ScheduledFuture future = scheduledExecutorService.schedule(new ScheduledRunner(this, onceTask, runnable), delay, timeUnit);
      return new Listener(onceTask, future);
   }

   public final void assertInSyncContext() {
      // Passes only on the thread that currently holds the draining claim.
      Preconditions.checkState("Not called from the SynchronizationContext", Thread.currentThread() == this.drainingThread.get());
   }

   @Override
   public void execute(Runnable command) {
      // Queue first, then drain, so the command runs now on this thread or later on the thread
      // already draining.
      this.post(command);
      this.drain();
   }
}
