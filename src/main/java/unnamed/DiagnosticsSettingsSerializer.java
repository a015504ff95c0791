/*
 * Converts DiagnosticsConfig to and from a structured format with one nullable boolean element,
 * enabled, through a single shared instance. The static block builds the descriptor that names the
 * type and its element, and every method encodes or decodes against it. Decoding records which
 * elements were present in a bit mask that goes to the config's constructor. Encoding skips the
 * element when it is null, unless the encoder asks for defaults.
 */
package unnamed;

public final class DiagnosticsSettingsSerializer implements GeneratedTypeSerializer {
    public static final DiagnosticsSettingsSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        DiagnosticsSettingsSerializer diagnosticsSettingsSerializer = new DiagnosticsSettingsSerializer();
        INSTANCE = diagnosticsSettingsSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.revenuecat.purchases.common.sdksettings.DiagnosticsSettings", diagnosticsSettingsSerializer, 1);
        generatedDescriptor.addElement("enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // One entry per element, in descriptor order, and enabled may be null.
        return new TypeSerializer[]{SerializerUtils.nullable(BoolSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder composite = decoder.beginStructure(typeDescriptor);
        boolean z = true;
        Boolean bool = null;
        int i = 0;
        // Reads elements in whatever order the decoder reports until it returns -1, and index 0 is
        // the only known element.
        while (z) {
            int j = composite.decodeElementIndex(typeDescriptor);
            if (j == -1) {
                z = false;
            } else if (j != 0) {
                SerializationErrors.throwUnknownField(j);
                return null;
            } else {
                bool = (Boolean) composite.decodeNullableElement(typeDescriptor, 0, BoolSerializer.INSTANCE, bool);
                // Bit 0 marks enabled as present, so input without it yields a mask of 0 and a
                // null value.
                i |= 1;
            }
        }
        composite.endStructure(typeDescriptor);
        return new DiagnosticsConfig(i, bool);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        DiagnosticsConfig diagnosticsConfig = (DiagnosticsConfig) obj;
        encoder.getClass();
        diagnosticsConfig.getClass();
        Boolean bool = diagnosticsConfig.enabled;
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(typeDescriptor);
        // A null value is written only when defaults are requested.
        if (composite.shouldEncodeDefaults(typeDescriptor) || bool != null) {
            composite.encodeNullableElement(typeDescriptor, 0, BoolSerializer.INSTANCE, bool);
        }
        composite.endStructure(typeDescriptor);
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
