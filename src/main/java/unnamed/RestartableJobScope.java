/*
 * A coroutine context element that owns at most one job launched from block, in a scope built from
 * context plus itself, and that also serves as the exception handler for that scope. start cancels
 * any previous job with a CancellationException before launching a new one. release and dispose
 * both cancel with ScopeLeftException and clear the reference. handleException passes the error to
 * SharedUtils2 when the failing context holds a Scope2, then delegates to the handler found in the
 * outer context, or rethrows when there is none.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class RestartableJobScope implements JobController, ExceptionHandler {
   public Job job;
   public final CoroutineContext context;
   public final Function2 block;
   public final CoroutineScope scope;

   public RestartableJobScope(CoroutineContext context, Function2 block) {
      this.context = context;
      this.block = block;
      // Adding this element installs it under its key, RequestUtils.arrangementType2, so failures
      // of jobs in scope reach handleException.
      this.scope = PushUtils.ensureJob(context.plus(this));
   }

   @Override
   public final void release() {
      Job2 current = this.job;
      if (current != null) {
         current.cancelWith(new ScopeLeftException());
      }

      this.job = null;
   }

   @Override
   public final void dispose() {
      Job2 current = this.job;
      if (current != null) {
         current.cancelWith(new ScopeLeftException());
      }

      this.job = null;
   }

   @Override
   public final void start() {
      Job2 current = this.job;
      if (current != null) {
         // The old job is cancelled first because the field is about to be overwritten and would
         // no longer reference it.
         CancellationException cancellation = new CancellationException("Old job was still running!");
         cancellation.initCause(null);
         current.cancel(cancellation);
      }

      Function2 block = this.block;
      this.job = CoroutineLauncher.launch(scope, null, null, block, 3);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement get(ElementKey key) {
      return PaintFactory.get(this, key);
   }

   @Override
   public final ElementKey getKey() {
      return RequestUtils.arrangementType2;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable error) {
      try {
         Scope2 scope = (Scope2) context.get(Scope2.KEY);
         if (scope != null) {
            SharedUtils2.hasBlockingFailure(error, new ExceptionAction(scope, this, (byte) 5));
         }

         // The lookup uses the constructor's context, before this element was added, so it finds
         // an outer handler rather than this object.
         ExceptionHandler parent = (ExceptionHandler) this.context.get(RequestUtils.arrangementType2);
         if (parent == null) {
            throw error;
         }

         parent.handleException(context, error);
      } catch (Throwable thrown) {
         // sneakyThrow lets the caught Throwable escape unchanged from a method that declares no
         // checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final CoroutineContext minusKey(ElementKey key) {
      return PaintFactory.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return PaintFactory.plus(this, other);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
