/*
 * Protobuf lite builder with no members beyond a constructor that passes the parent message
 * upward.
 */
package unnamed;

public final class MessageBuilderWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
	public MessageBuilderWrapper(com.google.protobuf.GeneratedMessageLite parent) {
		super(parent);
	}
}
