/*
 * Holds two shared defaults computed once when the class loads: a 25-hour duration built by
 * DurationUtils, and a key-value serializer that pairs TextSerializer with CachedEntry's
 * serializer.
 */
package unnamed;

public abstract class DefaultSettings2 {
   public static final long DEFAULT_DURATION_NANOS;
   public static final KeyValueSerializer DEFAULT_SERIALIZER;

   static {
      int unitMarker = Duration2.UNIT_MARKER;
      DEFAULT_DURATION_NANOS = DurationUtils.toDuration(25, TimeUnit2.HOURS);
      DEFAULT_SERIALIZER = AppUtils2.keyValueSerializer(TextSerializer.INSTANCE, CachedEntry.Companion.serializer());
   }
}
