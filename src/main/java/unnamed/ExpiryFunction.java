/*
 * A Function1 whose behaviour is chosen by mode. Mode 0 stores timestamp under
 * SessionStore.timestampKey in a MutablePreferences and returns null. Mode 1 tests whether a map
 * entry's RateWindow started at least 60000 ms before timestamp. Any other mode tests whether an
 * SmsMmsHistoryEntry is older than timestamp minus 60000 ms.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ExpiryFunction implements Function1 {
   public final byte mode;
   public final long timestamp;

   public ExpiryFunction(byte mode, long timestamp) {
      this.mode = mode;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      boolean expired = true;
      long timestamp = this.timestamp;
      Map.Entry entry;
      SmsMmsHistoryEntry historyEntry;
      boolean result;
      switch (mode) {
         case 0:
            ((MutablePreferences) arg).set(SessionStore.timestampKey, timestamp);
            return null;
         case 1:
            entry = (Map.Entry) arg;
            entry.getClass();
            Object value = entry.getValue();
            // With timestamp 100000 and windowStart 50000 the difference is 50000 < 60000, so the
            // window is not expired; with windowStart 40000 it is.
            if (timestamp - ((RateWindow) value).windowStart < 60000L) {
               expired = false;
            }

            result = expired;
            break;
         default:
            historyEntry = (SmsMmsHistoryEntry) arg;
            historyEntry.getClass();
            // An entry whose time is exactly timestamp - 60000 is not older, so it yields false.
            if (historyEntry.time < timestamp - 60000L) {
               result = expired;
            } else {
               result = false;
            }
      }

      return result;
   }
}
