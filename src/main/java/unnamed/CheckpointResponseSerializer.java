/*
 * Converts a checkpoint response, whose only field is a list of rules, to and from a
 * kotlinx.serialization encoder or decoder, using one descriptor built in the static initializer.
 * deserialize reads element indices until the decoder signals the end, noting in a bit mask which
 * elements it saw, and builds CheckpointResponseData from that mask and the decoded list;
 * serialize writes the list back through the same descriptor and element index 0.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointResponseSerializer implements ObjectSerializer {
    public static final CheckpointResponseSerializer INSTANCE;
    private static final FlagSpec descriptor;

    static {
        CheckpointResponseSerializer serializer = new CheckpointResponseSerializer();
        INSTANCE = serializer;
        // The descriptor has one element, and the true flag on "rules" marks it optional, so input
        // with no rules key still decodes.
        DescriptorBuilder builder = new DescriptorBuilder("com.revenuecat.purchases.common.checkpoints.CheckpointResponse", serializer, 1);
        builder.addElement("rules", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CheckpointRuleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        FlagSpec descriptor = CheckpointResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bit 0 records that element 0 was read; for example, input with no rules key ends the
        // loop with mask 0 and rules still null, and both go to the data constructor unchanged.
        int mask = 0;
        List rules = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                rules = (List) composite.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(CheckpointRuleSerializer.INSTANCE), rules);
                mask |= 1;
            } else {
                // Any index other than 0 or -1 goes to Errors.unknownField; the null return is
                // reached only if that call returns normally.
                Errors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new CheckpointResponseData(mask, rules);
    }

    @Override
    public final FlagSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckpointResponseData value = (CheckpointResponseData) obj;
        encoder.getClass();
        value.getClass();
        List rules = value.rules;
        FlagSpec descriptor = CheckpointResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The rules element is skipped when it still holds the default empty list
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(rules, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(CheckpointRuleSerializer.INSTANCE), rules);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns a shared empty array.
        return AppUtils3.emptyArray;
    }
}
