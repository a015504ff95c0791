/*
 * Builder-style wrapper around a protobuf-lite message that has a single text field, reading it
 * directly and writing it through copy-on-write.
 */
package unnamed;

public final class TextWrapper
        extends ProtoCollections {
    public TextWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final String getText() {
        return ((TextValue) this.instance).getText();
    }

    public final void setText(String string) {
        // `copyOnWrite` runs before the cast and the mutation, following the protobuf-lite builder
        // rule that `instance` is copied before it is changed.
        this.copyOnWrite();
        TextValue textValue = (TextValue) this.instance;
        textValue.setText(string);
    }
}
