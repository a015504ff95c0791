/*
 * Pairs a success flag with an optional error; FAILURE and SUCCESS are shared error-free
 * instances, both left null when FutureState.sharedOutcomesDisabled is set at class load.
 */
package unnamed;

public final class Outcome {

   public final Throwable error;
   public static Outcome FAILURE;
   public static Outcome SUCCESS;
   public final boolean success;

   static {
      if (FutureState.sharedOutcomesDisabled) {
         FAILURE = null;
         SUCCESS = null;
      } else {
         FAILURE = new Outcome(null, false);
         SUCCESS = new Outcome(null, true);
      }
   }

   public Outcome(Throwable error, boolean success) {
      this.success = success;
      this.error = error;
   }
}
