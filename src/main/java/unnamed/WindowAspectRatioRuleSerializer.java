/*
 * Serializer for the aspect ratio rule as a two-element structure, "operator" at index 0 and
 * "value" at index 1. The descriptor is built once in the static block and shared by every call.
 * deserialize reads elements in any order until the decoder signals the end and records which ones
 * it saw in a bitmask. serialize always writes both elements in index order. The operator's
 * serializer is fetched through AspectRatioRule.CHILD_SERIALIZERS[0].getValue() each time it is
 * needed.
 */
package unnamed;

/**
 * Serializer for the window aspect ratio rule.
 */
public final class WindowAspectRatioRuleSerializer implements StructSerializer {
    public static final WindowAspectRatioRuleSerializer INSTANCE = new WindowAspectRatioRuleSerializer();
    private static final FlagSpec descriptor;

    static {
        // The trailing 2 is the element count and must match the two addElement calls and the
        // indices handled below.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.WindowAspectRatioRule", INSTANCE, 2);
        generated.addElement("operator", false);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Array order must match the element indices: the operator serializer for 0, the double
        // serializer for 1.
        return new ValueSerializer[]{(ValueSerializer) AspectRatioRule.CHILD_SERIALIZERS[0].getValue(), DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        RuleOperator operator;
        decoder.getClass();
        FlagSpec descriptor = WindowAspectRatioRuleSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ValueSupplier[] serializers = AspectRatioRule.CHILD_SERIALIZERS;
        int run = 1;
        double d = 0.0d;
        // Bit 1 marks a decoded operator and bit 2 a decoded value. For example, input holding
        // only value gives bits = 2, operator stays null and d keeps the value read.
        int bits = 0;
        operator = null;
        while (run != 0) {
            // -1 ends the loop; 0 and 1 select a field; any other index goes to throwUnknownIndex.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                run = 0;
            } else if (index == 0) {
                // The previously decoded operator is passed in as the old value, so a repeated key
                // is decoded against it.
                operator = (RuleOperator) compositeDecoder.decodeSerializableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), operator);
                bits |= 1;
            } else if (index == 1) {
                d = compositeDecoder.decodeDoubleElement(descriptor, 1);
                bits |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure is called before the rule is built, so the decoder closes the structure
        // even when fields were missing.
        compositeDecoder.endStructure(descriptor);
        return new AspectRatioRule(bits, operator, d);
    }

    @Override
    public final FlagSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        AspectRatioRule windowAspectRatioRule = (AspectRatioRule) value;
        encoder.getClass();
        windowAspectRatioRule.getClass();
        FlagSpec descriptor = WindowAspectRatioRuleSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally, so a null operator is passed to the operator
        // serializer as is.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (ValueSerializer) AspectRatioRule.CHILD_SERIALIZERS[0].getValue(), windowAspectRatioRule.operator);
        compositeEncoder.encodeDoubleElement(descriptor, 1, windowAspectRatioRule.value);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty array is returned.
        return AppUtils3.emptyArray;
    }
}
