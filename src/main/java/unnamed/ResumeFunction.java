/*
 * Completes a waiting cancellable coroutine with the value passed to invoke, with kind deciding
 * the expected value type. Kinds 0 and 1 hand a PaywallConfig or CurrencyBalances to
 * AppHelpers.resumeIfActive. Every other kind takes a TelegramResult and resumes directly, but
 * only while the continuation's state is a Callback2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeFunction implements Function1 {

   public final byte kind;
   public final CancellableContinuation continuation;

   public ResumeFunction(CancellableContinuation continuation, byte dataType) {
      this.kind = dataType;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object p) {
      byte dataType = this.kind;
      Unit unit = Unit.INSTANCE;
      CancellableContinuation continuation = this.continuation;
      switch(dataType) {
      case 0: {
         PaywallConfig config = (PaywallConfig) p;
         // A null value throws NullPointerException before the continuation is touched.
         config.getClass();
         AppHelpers.resumeIfActive(continuation, config);
         return unit;
      }
      case 1: {
         CurrencyBalances balances = (CurrencyBalances) p;
         balances.getClass();
         AppHelpers.resumeIfActive(continuation, balances);
         return unit;
      }
      default: {
         TelegramResult result = (TelegramResult) p;
         result.getClass();
         // Any other state drops the value without calling resumeWith.
         if(continuation.getState() instanceof Callback2) {
            continuation.resumeWith(result);
         }
         return unit;
      }
      }
   }
}
