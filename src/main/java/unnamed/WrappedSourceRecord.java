/*
 * Protobuf-lite builder that only passes the given message to its superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WrappedSourceRecord extends GeneratedMessageLite.Builder {
   public WrappedSourceRecord(GeneratedMessageLite builder) {
      super(builder);
   }
}
