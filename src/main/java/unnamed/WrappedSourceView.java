/*
 * Protobuf-lite builder that only passes the given message to its superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WrappedSourceView extends GeneratedMessageLite.Builder {
   public WrappedSourceView(GeneratedMessageLite message) {
      super(message);
   }
}
