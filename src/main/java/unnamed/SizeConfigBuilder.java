/*
 * Builds an ImageSize proto message. Each setter calls copyOnWrite first, so the builder works on
 * its own copy of the message before it changes the width or height.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of ImageSize (width, height).
 */
public final class SizeConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SizeConfigBuilder(ImageSize defaultInstance) {
        super(defaultInstance);
    }

    public final void setWidth(int value) {
        copyOnWrite();
        ((ImageSize) this.instance).setWidth(value);
    }

    public final void setHeight(int value) {
        copyOnWrite();
        ((ImageSize) this.instance).setHeight(value);
    }
}
