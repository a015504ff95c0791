/*
 * Writes and reads a WindowHeightRule as a two-element structure: the operator at index 0 through
 * the serializer held in WindowHeightRule.lazySerializers[0], and the value at index 1 as a
 * double. The descriptor built in the static block is shared by every method, and the single
 * INSTANCE serves all callers.
 */
package unnamed;

public final class WindowHeightRuleSerializer
        implements StructSerializer {

    private static final FlagSpec descriptor;

    @Override
    public final ElementSerializer[] childSerializers() {
        // Order matches the element indices: operator serializer first, double serializer second.
        ValueSupplier[] vs = WindowHeightRule.lazySerializers;

        ElementSerializer operatorSerializer = (ElementSerializer) vs[0].getValue();
        ElementSerializer valueSerializer = DoubleElementSerializer.INSTANCE;

        return new ElementSerializer[]{operatorSerializer,  valueSerializer};
    }

    @Override
    public final Object deserialize(ElementDecoder decoder) {
        FlagSpec t = descriptor;
        // i2 keeps the loop running; i records which elements arrived, 1 for operator and 2 for
        // value, so a full read gives 3 and is passed to the constructor.
        int i2 = 1;
        StructReader d = decoder.beginStructure(t);
        HeightOperator operator = null;
        double d2 = 0.0;

        int i = 0;

        while (i2 != 0) {
            int i3 = d.decodeElementIndex(t);
            // Index -1 means no more elements remain.
            if (i3 == -1) {
                i2 = 0;
            } else if (i3 != 0) {
                if (i3 != 1) {
                    // Any index other than 0 or 1 is reported as unknown.
                    SerializationFailures.unknownIndex(i3);

                    return null;
                } else {
                    d2 = d.decodeDoubleElement(t, 1);
                    i = i | 2;
                }
            } else {
                ElementSerializer operatorSerializer =
                        (ElementSerializer) WindowHeightRule.lazySerializers[0].getValue();

                // The operator read so far is passed in as the previous value.
                operator = (HeightOperator) d.decodeSerializableElement(
                        t,
                        0,
                        operatorSerializer,
                        operator
                );

                i = i | 1;
            }
        }

        d.endStructure(t);

        return new WindowHeightRule(i, operator, d2);
    }

    @Override
    public final FlagSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ElementEncoder encoder, Object value) {
        WindowHeightRule t = (WindowHeightRule) value;
        FlagSpec desc = descriptor;
        // Both elements are always written, in index order.
        StructWriter gw = encoder.beginStructure(desc);
        ElementSerializer operatorSerializer =
                (ElementSerializer) WindowHeightRule.lazySerializers[0].getValue();

        gw.encodeSerializableElement(
                desc,
                0,
                operatorSerializer,
                t.operator
        );

        gw.encodeDoubleElement(desc, 1, t.value);
        gw.endStructure(desc);
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        return AppUtils3.emptyArray;
    }

    private WindowHeightRuleSerializer() {
    }

    public static final WindowHeightRuleSerializer INSTANCE;

    static {
        // The descriptor takes this instance together with the serial name and an element count of
        // 2.
        WindowHeightRuleSerializer window = new WindowHeightRuleSerializer();
        INSTANCE = window;
        GeneratedDescriptor buffer = new GeneratedDescriptor(
                "com.revenuecat.purchases"
                        + ".paywalls.components"
                        + ".common.ComponentOverride"
                        + ".Condition.WindowHeightRule",
                window,
                2
        );

        // Element names are added in the order of indices 0 and 1 used by serialize and
        // deserialize.
        buffer.addElement("operator", false);
        buffer.addElement("value", false);
        descriptor = buffer;
    }
}
