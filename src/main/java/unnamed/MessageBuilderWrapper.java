package unnamed;

public final class MessageBuilderWrapper extends AbstractMessageBuilder implements ItemSource {
	/**
	 * Builder state lives in AbstractMessageBuilder; this class only adds ItemSource.
	 */
	public MessageBuilderWrapper(BuilderParent parent) {
		super(parent);
	}
}
