/*
 * Converts a wrapper around a single paywall event to and from a structured format, and
 * PaywallEventDataSerializer handles the event itself. The static block builds the shared instance
 * and a one-element descriptor. deserialize loops over element indices and records the event in a
 * bit mask that goes to the wrapper constructor. serialize writes the event element every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaywallEventSerializer implements ObjectSerializer {
    public static final PaywallEventSerializer INSTANCE;
    private static final FlagSpec descriptor;

    static {
        PaywallEventSerializer serializer = new PaywallEventSerializer();
        INSTANCE = serializer;
        DescriptorBuilder builder = new DescriptorBuilder("paywalls", serializer, 1);
        // The second argument is false, unlike the rules element of the checkpoint serializer, and
        // serialize below writes this element on every call.
        builder.addElement("event", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PaywallEventDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        FlagSpec descriptor = PaywallEventSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bit 0 is set only when the event element is read, so input without it gives mask 0 and a
        // null event.
        int mask = 0;
        PaywallEvent event = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                event = (PaywallEvent) composite.decodeSerializableElement(descriptor, 0, PaywallEventDataSerializer.INSTANCE, event);
                mask |= 1;
            } else {
                // An unexpected index is reported as an unknown field, and no wrapper is built.
                Errors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new PaywallEventWrapper(mask, event);
    }

    @Override
    public final FlagSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaywallEventWrapper value = (PaywallEventWrapper) obj;
        encoder.getClass();
        value.getClass();
        FlagSpec descriptor = PaywallEventSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The event is written without any default check, so a null event is handed to the element
        // serializer as it is.
        composite.encodeSerializableElement(descriptor, 0, PaywallEventDataSerializer.INSTANCE, value.event);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppUtils3.emptyArray;
    }
}
