/*
 * Orders buffered tasks: ones lacking flag 4 come first, then earlier timestamp, then lower
 * sequence. Example: equal flags with timestamps 10 and 7 give delta 3, so compareTo returns 1.
 */
package unnamed;

public final class PriorityTask extends TimedInputBuffer implements Comparable {

   public long sequence;

   public PriorityTask(int capacity) {
      super(capacity);
   }

   @Override
   public final int compareTo(Object other) {
      PriorityTask task = (PriorityTask) other;
      // Flagged entries sort after unflagged ones
      if (super.hasFlag(4) != task.hasFlag(4)) {
         if (super.hasFlag(4)) {
            return 1;
         }
      } else {
         long delta = super.timestamp - task.timestamp;
         if (delta == 0L) {
            // Sequence breaks timestamp ties; only equal sequences give 0.
            delta = this.sequence - task.sequence;
            if (delta == 0L) {
               return 0;
            }
         }

         if (delta > 0L) {
            return 1;
         }
      }

      return -1;
   }
}
