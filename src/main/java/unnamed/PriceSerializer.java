/*
 * Converts Statistics values to and from a three-element structure named Price through an encoder
 * or decoder. The static block builds the shared descriptor once. deserialize and serialize each
 * open a composite reader or writer on that descriptor, move the fields by element index, and
 * close it with finish.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class PriceSerializer implements ValueSerializer {

    public static final StructDescriptor DESCRIPTOR;
    public static final PriceSerializer INSTANCE;

    static {
        PriceSerializer serializer = new PriceSerializer();
        INSTANCE = serializer;

        DescriptorBase[] typeParameters = new DescriptorBase[0];
        if (!StringsKt.isBlank("Price")) {
            DescriptorBuilder builder = new DescriptorBuilder("Price");

            ElementSerializer stringSerializer = PrimitiveSerializers.STRING;

            // Element indices follow the order of the addElement calls: formatted is 0,
            // amount_micros is 1 and currency_code is 2. These match the index arguments used in
            // deserialize and serialize.
            DescriptorBuilder.addElement(builder, "formatted", stringSerializer, 12);

            DescriptorBuilder.addElement(builder, "amount_micros", LongSerializer.INSTANCE, 12);

            DescriptorBuilder.addElement(builder, "currency_code", stringSerializer, 12);

            DESCRIPTOR = new StructDescriptor("Price", StructureKind2.CLASS, builder.elementNames.size(),
                    ByteArrays2.toList(typeParameters), builder);
        } else {
            ErrorReporter.fail("Blank serial names are prohibited");
            throw null;
        }
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        StructDescriptor desc = DESCRIPTOR;
        CompositeReader decoded = decoder.beginStructure(desc);

        // Fields that never appear in the input keep these defaults, so a structure with no
        // elements yields empty strings and an amount of 0.
        String decoded_formatted = "";
        String decoded_currency_code = "";

        long decoded_amount_micros = 0L;

        while (true) {
            int i = decoded.readElementIndex(desc);
            // An index of -1 ends the loop; any index other than 0, 1 or 2 goes to failWithMessage
            // and the method returns null.
            if (i == -1) {
                break;
            }

            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        DispatchAdapter2.failWithMessage(i, "Unexpected index: ");
                        return null;
                    }

                    decoded_currency_code = decoded.readString(desc, 2);
                } else {
                    decoded_amount_micros = decoded.readLong(desc, 1);
                }
            } else {
                decoded_formatted = decoded.readString(desc, 0);
            }
        }

        // The constructor takes the amount first, then formatted and currency code, which differs
        // from the element index order.
        Statistics value = new Statistics(decoded_amount_micros, decoded_formatted, decoded_currency_code);
        decoded.finish(desc);
        return value;
    }

    @Override
    public final DescriptorBase getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Statistics price = (Statistics) value;
        encoder.getClass();
        price.getClass();
        StructDescriptor desc = DESCRIPTOR;
        CompositeWriter encoded = encoder.beginStructure(desc);
        encoded.writeString(desc, 0, price.formatted);
        encoded.writeLong(desc, 1, price.amountMicros);
        encoded.writeString(desc, 2, price.currencyCode);
        encoded.finish(desc);
    }
}
