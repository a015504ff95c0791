/*
 * Animation spec that repeats a finite DurationSpec forever, reporting Long.MAX_VALUE as its total
 * duration. Each value or velocity query first maps the play time into one iteration and then
 * delegates to the wrapped spec. repeatedPlayTime does that mapping and reverses odd iterations
 * unless the mode is Restart. computeTargetValue switches the initial velocity to the velocity at
 * the end of one iteration once play time has passed the first iteration. The start offset is
 * fixed at 0.
 */
package unnamed;

public final class InfiniteRepeatSpec implements VectorSpec {
   public final DurationSpec config;
   public final RestartMode repeatMode;
   public final long startOffset;
   public final long durationNanos;

   public InfiniteRepeatSpec(DurationSpec config, RestartMode repeatMode) {
      this.config = config;
      this.repeatMode = repeatMode;
      // One iteration lasts duration plus delay, converted from ms to ns; for example 300 ms plus
      // 100 ms gives 400,000,000 ns.
      this.durationNanos = (long) (config.durationMillis() + config.delayMillis()) * 1000000L;
      this.startOffset = 0L;
   }

   @Override
   public final boolean isInfinite() {
      return true;
   }

   @Override
   public final long totalDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      return Long.MAX_VALUE;
   }

   @Override
   public final AnimVector valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      long repeatedPlayTime = this.repeatedPlayTime(playTime);
      // computeTargetValue takes velocity before target, and its result goes to the wrapped spec
      // as the initial velocity.
      AnimVector targetVal = this.computeTargetValue(playTime, initialValue, initialVelocity, targetValue);
      return this.config.valueAt(repeatedPlayTime, initialValue, targetValue, targetVal);
   }

   @Override
   public final AnimVector velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      long repeatedPlayTime = this.repeatedPlayTime(playTime);
      AnimVector targetVal = this.computeTargetValue(playTime, initialValue, initialVelocity, targetValue);
      return this.config.velocityAt(repeatedPlayTime, initialValue, targetValue, targetVal);
   }

   public final long repeatedPlayTime(long playTime) {
      // Times at or before the start clamp to the beginning of the first iteration.
      if (playTime + this.startOffset <= 0L) {
         return 0L;
      }

      // Index of the iteration in progress; with 400 ns iterations, play time 1000 gives 2.
      long value = (playTime + this.startOffset) / this.durationNanos;
      long nextIteration;
      // Odd iterations run backwards unless the mode is Restart
      if (this.repeatMode != RestartMode.Restart && value % 2L != 0L) {
         nextIteration = value + 1L;
         // Backward trace: play time 500 with 400 ns iterations gives iteration 1, so the result
         // is 2 × 400 − 500 = 300, counting down from the iteration's end.
         value = nextIteration * this.durationNanos - (playTime + this.startOffset);
      } else {
         // Forward trace: play time 1000 gives 1000 − 2 × 400 = 200 into the iteration.
         value = playTime + this.startOffset - value * this.durationNanos;
      }

      return value;
   }

   public final AnimVector computeTargetValue(long playTime, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
      // After the first iteration, later iterations start from the velocity at the end of one
      // iteration rather than the caller's initial velocity.
      if (playTime + this.startOffset > this.durationNanos) {
         initialVelocity = this.config.velocityAt(this.durationNanos - this.startOffset, initialValue, targetValue, initialVelocity);
      }

      return initialVelocity;
   }
}
