package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MetricTag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CUSTOM_TAG_TYPE_FIELD_NUMBER = 2;
    private static final MetricTag DEFAULT_INSTANCE;
    public static final int INT_VALUE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int STRING_VALUE_FIELD_NUMBER = 3;
    public static final int TAG_TYPE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 5;
    private static final com.google.protobuf.Internal.ListAdapter.Converter tagType_converter_;
    private int bitField0_;
    private String customTagType_;
    private int tagTypeMemoizedSerializedSize;
    private IntList tagType_;
    private int type_;
    private int valueCase_ = 0;
    private Object value_;

    static {
        TagTypeConverter tagTypeConverter = new TagTypeConverter();
        tagType_converter_ = tagTypeConverter;
        MetricTag metricTag = new MetricTag();
        DEFAULT_INSTANCE = metricTag;
        GeneratedMessageLite.registerDefaultInstance(MetricTag.class, metricTag);
    }

    public MetricTag() {
        this.tagType_ = GeneratedMessageLite.emptyIntList();
        this.customTagType_ = "";
    }

    public static MessageBuilder newBuilder() {
        MessageBuilder messageBuilder = (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
        return messageBuilder;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"value_", "valueCase_", "bitField0_", "tagType_", "customTagType_", "type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\u0001\u0001\u0005\u0005\0\u0001\0\u0001,\u0002\u1208\0\u0003\u023b\0\u00047\0\u0005\f", fieldNames);
            case 3:
                return new MetricTag();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MetricTag.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                ProtoErrors.unsupportedOperation();
                return null;
        }
    }

    public final void setCustomTagType(String str) {
        this.bitField0_ |= 1;
        this.customTagType_ = str;
    }

    public final void setIntValue(int i) {
        this.valueCase_ = 4;
        this.value_ = Integer.valueOf(i);
    }

    public final void setStringValue(String str) {
        this.valueCase_ = 3;
        this.value_ = str;
    }

    public final void setType(MetricTagType metricTagType) {
        this.type_ = metricTagType.getNumber();
    }
}
