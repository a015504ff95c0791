/*
 * Protobuf lite builder whose constructor only forwards the given message to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

public final class PassThroughHolder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public PassThroughHolder(com.google.protobuf.GeneratedMessageLite parent) {
      super(parent);
   }
}
