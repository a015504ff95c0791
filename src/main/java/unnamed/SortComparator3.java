/*
 * One Comparator whose kind byte picks the ordering. Kind 0 compares ListItems by their SortKeys
 * key, kind 1 orders TimedRecords by timestamp and then by key, and any other value orders
 * OrderedEntries by slot index. Both arguments are cast to the type for the chosen kind, so
 * passing mixed types throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator3 implements Comparator {
   public final byte kind;

   public SortComparator3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            ListItem firstItem = (ListItem)first;
            ListItem secondItem = (ListItem)second;
            return SortKeys.keyOf(firstItem).compareWith(SortKeys.keyOf(secondItem));
         }
         case 1: {
            TimedRecord firstRecord = (TimedRecord)first;
            TimedRecord secondRecord = (TimedRecord)second;
            // Order by time, then by key.
            int result = Long.compare(firstRecord.timestamp.value, secondRecord.timestamp.value);
            // For example, timestamps 7 and 7 give 0, so the keys decide; 3 against 7 gives a
            // negative result without reading the keys.
            return result == 0 ? firstRecord.key.compareTo(secondRecord.key) : result;
         }
         default: {
            OrderedEntry firstEntry = (OrderedEntry)first;
            OrderedEntry secondEntry = (OrderedEntry)second;
            return Integer.compare(firstEntry.slot.index, secondEntry.slot.index);
         }
      }
   }
}
