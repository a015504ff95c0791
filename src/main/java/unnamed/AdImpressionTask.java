/*
 * Records one ad sighting by running on a tracker: the ad's visibility count goes up, or starts at
 * 1 for a new key. The tracker's firstVisibleTime is set when no ad was counted yet, and new keys
 * are refused once 100 distinct keys are counted.
 */
package unnamed;

public final class AdImpressionTask implements Runnable {
   public final String adKey;
   public final long timestamp;
   public final ImpressionTracker tracker;

   public AdImpressionTask(ImpressionTracker tracker, String adKey, long timestamp) {
      this.adKey = adKey;
      this.timestamp = timestamp;
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      ImpressionTracker tracker = this.tracker;
      tracker.ensureReady();
      String key = this.adKey;
      ArgumentChecks.checkNotEmpty(key);
      CountMap visibleCounts = tracker.visibleCounts;
      boolean empty = visibleCounts.isEmpty();
      long timestamp = this.timestamp;
      if (empty) {
         tracker.firstVisibleTime = timestamp;
      }

      Integer count = (Integer) visibleCounts.get(key);
      if (count != null) {
         visibleCounts.put(key, count.intValue() + 1);
         return;
      }
      // Only new keys reach this cap. With 100 keys already counted, a new key is logged and
      // dropped, and counts and lastSeen stay unchanged.
      if (visibleCounts.size >= 100) {
         EventLog log = ((ConfigHolder) tracker.service).log;
         ConfigHolder.checkInitialized(log);
         log.warning.log("Too many ads visible");
         return;
      }
      visibleCounts.put(key, 1);
      // lastSeen keeps the timestamp of a key's first sighting, because repeat sightings return
      // earlier.
      tracker.lastSeen.put(key, timestamp);
   }
}
