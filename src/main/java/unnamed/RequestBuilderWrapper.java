/*
 * Builder whose setRequest builds a payload and stores it on the wrapped request message.
 */
package unnamed;

public final class RequestBuilderWrapper extends AbstractMessageBuilder implements ItemSource {
	public final void setRequest(RequestPayloadBuilder requestPayloadBuilder) {
		// copyOnWrite must run before instance is mutated.
		this.copyOnWrite();
		((RequestMessage) this.instance).setPayload((RequestPayload) requestPayloadBuilder.build());
	}

	public RequestBuilderWrapper(BuilderParent parent) {
		super(parent);
	}
}
