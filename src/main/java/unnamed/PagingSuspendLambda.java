/*
 * One class serves as three suspend lambdas, chosen by the variant byte. Variant 0 logs a paging
 * event at verbose level, variant 1 reports whether a control command is not START, and variant 2
 * sets a flag on an object reached through its input. create makes a fresh instance with the same
 * variant and stores the input in value. invoke runs that instance's invokeSuspend at once, and
 * invokeSuspend dispatches on the variant again.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PagingSuspendLambda extends SuspendLambdaBase implements Function2 {
   public final byte variant;
   /**
    * Holds the argument given to create or invoke; each call works on a fresh instance, so this
    * field is not shared between calls.
    */
   public Object value;

   public PagingSuspendLambda(int arity, Continuation completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      switch(this.variant) {
      case 0:
         PagingSuspendLambda first = new PagingSuspendLambda(2, completion, (byte)0);
         first.value = input;
         return (Continuation)first;
      case 1:
         PagingSuspendLambda second = new PagingSuspendLambda(2, completion, (byte)1);
         second.value = input;
         return (Continuation)second;
      default:
         PagingSuspendLambda third = new PagingSuspendLambda(2, completion, (byte)2);
         third.value = input;
         return (Continuation)third;
      }
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      switch(this.variant) {
      case 0:
         ((PagingSuspendLambda)this.create((PageEventBase)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         // Only variant 1 returns the lambda's result, a boxed Boolean; the other variants return
         // Unit.
         return ((PagingSuspendLambda)this.create((ControlCommand)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         // Builds the instance directly, with the same effect as create for variant 2.
         ads_mobile_sdk.d61 source = (ads_mobile_sdk.d61)input;
         PagingSuspendLambda lambda = new PagingSuspendLambda(2, (Continuation)completion, (byte)2);
         lambda.value = source;
         lambda.invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stays false for START, so that command yields false.
      boolean notStarted = false;
      switch(this.variant) {
      case 0:
         ResultKt.throwOnFailure(result);
         PageEventBase event = (PageEventBase)this.value;
         // Logs only when Build.ID is non-null and the "Paging" tag is loggable at level 2, which
         // is Log.VERBOSE.
         if ((Build.ID == null || !Log.isLoggable("Paging", 2)) ? false : true) {
            Log.v("Paging", "Sent " + event, (Throwable)null);
         }

         return Unit.INSTANCE;
      case 1:
         ResultKt.throwOnFailure(result);
         // Any command other than START, including null, gives true.
         if ((ControlCommand)this.value != ControlCommand.START) {
            notStarted = true;
         }

         return notStarted;
      default:
         ResultKt.throwOnFailure(result);
         ads_mobile_sdk.s61 source = ((ads_mobile_sdk.d61)this.value).b();
         source.o.setValue(source, ads_mobile_sdk.s61.x[2], true);
         return Unit.INSTANCE;
      }
   }
}
