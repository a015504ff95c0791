/*
 * Protobuf lite builder that only passes its message to the GeneratedMessageLite.Builder
 * constructor.
 */
package unnamed;

public final class ModelAdapter extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

	public ModelAdapter(com.google.protobuf.GeneratedMessageLite builderParent) {
		super(builderParent);
	}

}
