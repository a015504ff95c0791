package unnamed;

public final class HeaderSerializer implements GeneratedKSerializer {
    public static final HeaderSerializer INSTANCE;

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{StackInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        decoder.getClass();
        FlagSpec descriptor = HeaderSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        boolean continueReading = true;
        int sawStack = 0;
        StackInfo stack = null;
        while (continueReading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    continueReading = false;
                    break;
                case 0:
                    stack = (StackInfo) input.decodeSerializableElement(descriptor, 0, StackInfoSerializer.INSTANCE, stack);
                    sawStack = 1;
                    break;
                default:
                    SerializationErrors.unknownFieldIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new HeaderComponent(sawStack, stack);
    }

    @Override
    public final FlagSpec getDescriptor() {
        return descriptor;
    }

    static {
        HeaderSerializer headerSerializer = new HeaderSerializer();
        INSTANCE = headerSerializer;
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("header", headerSerializer, 1);
        serialDescriptor.addElement("stack", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return AppUtils3.emptyArray;
    }

    private static final FlagSpec descriptor;

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        HeaderComponent value2 = (HeaderComponent) value;
        encoder.getClass();
        value2.getClass();
        FlagSpec descriptor = HeaderSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, StackInfoSerializer.INSTANCE, value2.stack);
        output.endStructure(descriptor);
    }
}
