/*
 * Holds four comparators in one class, picked by the kind byte: integers where -1 is special,
 * track quality chains, nullable sort keys and integer ranks. Each compare casts both arguments to
 * its kind's type, so one instance must only sort values of that type.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
   public final byte kind;

   public SortComparator2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.kind) {
      case 0: {
         Integer first = (Integer)left;
         Integer second = (Integer)right;
         int firstValue = first;
         int result = -1;
         // -1 sorts before every other value and ties with another -1; other values compare by
         // subtraction, e.g. (-1, 5) gives -1, (5, -1) gives 1 and (3, 7) gives -4.
         if (firstValue == -1) {
            if (second.intValue() == -1) {
               result = 0;
            }
         } else {
            result = second.intValue() == -1 ? 1 : first.intValue() - second.intValue();
         }

         return result;
      }
      case 1: {
         TrackInfo first = (TrackInfo)left;
         TrackInfo second = (TrackInfo)right;
         boolean withinLimits = first.withinLimits;
         int size = first.size;
         ValueOrdering ordering;
         // Uses the quality order forward when the first track is within both limits and
         // capabilities, otherwise reversed, and the same ordering applies to rate and to size.
         if (withinLimits && first.withinCapabilities) {
            ordering = TrackOrderings.QUALITY_ORDER;
         } else {
            ordering = TrackOrderings.QUALITY_ORDER.reversed();
         }

         first.settings.getClass();
         boolean firstPreferred = first.preferred;
         boolean secondPreferred = second.preferred;
         rp2 chain = rp2.a.c(firstPreferred, secondPreferred).b(first.rate, second.rate, ordering);
         // Order is compared only when the first track is adaptive and mixing is allowed.
         if (first.adaptive && first.mixedAllowed) {
            chain = chain.a(first.order, second.order);
         }

         chain = chain.c(first.primary, second.primary);
         chain = chain.b(size, second.size, ordering);
         return chain.e();
      }
      case 2: {
         SortableItem first = (SortableItem)left;
         SortableItem second = (SortableItem)right;
         Object firstKey = first.sortKey;
         Object secondKey = second.sortKey;
         // Kotlin's compareValues ranks a null key below any non-null key.
         return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) firstKey, (Comparable) secondKey);
      }
      default: {
         RankedItem first = (RankedItem)left;
         RankedItem second = (RankedItem)right;
         int firstRank = first.rank;
         int secondRank = second.rank;
         // A lower rank sorts first.
         return firstRank - secondRank;
      }
      }
   }
}
