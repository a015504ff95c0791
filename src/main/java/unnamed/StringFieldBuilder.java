/*
 * Builder for StringMessage; setValue calls copyOnWrite and then stores the string in the held
 * instance.
 */
package unnamed;

public final class StringFieldBuilder extends AbstractMessageBuilder implements ItemSource {

    public final void setValue(String value) {
        copyOnWrite();
        ((StringMessage) instance).setValue(value);
    }

    public StringFieldBuilder(BuilderParent builderParent) {
        super(builderParent);
    }
}
