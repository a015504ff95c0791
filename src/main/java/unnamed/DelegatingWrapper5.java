/*
 * A protobuf-lite builder that adds nothing to GeneratedMessageLite.Builder and only passes the
 * given message to the superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DelegatingWrapper5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public DelegatingWrapper5(GeneratedMessageLite parent) {
      super(parent);
   }
}
