/*
 * Builder for MetricTag messages. Each setter calls copyOnWrite before changing the instance, so a
 * message already built from this builder is not altered.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public final void setValue(final String customTagType) {
        this.copyOnWrite();
        ((MetricTag)this.instance).setCustomTagType(customTagType);
    }
    
    public final void setPayload(final MetricTagType type) {
        this.copyOnWrite();
        ((MetricTag)this.instance).setType(type);
    }
    
    public MessageBuilder(final GeneratedMessageLite builderParent) {
        super(builderParent);
    }
}
