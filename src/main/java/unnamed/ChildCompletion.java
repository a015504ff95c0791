/*
 * Handles the completion of one child job while a group of deferred results is awaited. A failure
 * resumes the shared continuation with that cause and, if this resume took effect, disposes the
 * handlers through a disposer read by field offset. A success decrements the parent's pending
 * count, and only the call that brings it to zero gathers every deferred's result and resumes the
 * continuation with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChildCompletion extends JobNode {
   public final AwaitAllState parentJob;
   // Looked up by name below; read through Unsafe.
   private volatile Object _disposer$volatile;
   public final AwaitContinuation continuation;
   public ChildHandle childHandle;
   public static final long disposerOffset;

   static {
      try {
         // If the field is renamed, the lookup throws, and sneakyRethrow lets that failure end
         // class initialization without wrapping it.
         disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ChildCompletion.class.getDeclaredField("_disposer$volatile"));
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   public ChildCompletion(AwaitAllState parentJob, AwaitContinuation continuation) {
      this.parentJob = parentJob;
      this.continuation = continuation;
   }

   @Override
   public final void invoke(Throwable cause) {
      int index = 0;
      AwaitContinuation continuation = this.continuation;
      if(cause != null) {
         ResumeToken token = continuation.tryResumeWith(new FailedResult(cause, false), null);
         // A null token means the continuation was already resumed, so a later failure neither
         // completes it nor disposes anything.
         if(token != null) {
            continuation.completeResume(token);
            DisposeHandlersOnCancel disposer = (DisposeHandlersOnCancel)UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
            if(disposer != null) {
               disposer.disposeAll();
               return;
            }
         }
      } else {
         AtomicIntegerFieldUpdater pendingCount = AwaitAllState.pendingCount;
         AwaitAllState parentJob = this.parentJob;
         // The last completed child collects all results.
         if(pendingCount.decrementAndGet(parentJob) == 0) {
            DeferredResult[] deferreds = parentJob.deferreds;
            ArrayList results = new ArrayList<>(deferreds.length);
            int count = deferreds.length;

            // Results are taken in array order, not in the order the children finished, so the
            // list lines up position by position with deferreds.
            for(; index < count; index++) {
               results.add(deferreds[index].getCompleted());
            }

            continuation.resumeWith(results);
         }
      }
   }

   /**
    * The cast to T is erased, so the original Throwable is thrown unchanged, and the
    * RuntimeException return type lets a caller write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
