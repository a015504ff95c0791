/*
 * Builder whose two setters each call copyOnWrite before writing the header or the body into the
 * instance, cast to HeaderBodyMessage.
 */
package unnamed;

public final class ExtensionBuilder extends AbstractMessageBuilder implements ItemSource {
    public final void setHeader(MessageHeader header) {
        this.copyOnWrite();
        ((HeaderBodyMessage)this.instance).setHeader(header);
    }

    public final void setBody(MessageBody body) {
        this.copyOnWrite();
        ((HeaderBodyMessage)this.instance).setBody(body);
    }

    public ExtensionBuilder(MessageDefaults defaults) {
        super(defaults);
    }
}
