/*
 * Kotlin serialization adapter for a checkpoint rule with three string fields: an optional
 * nullable id and the required audience_id and workflow_id. A static descriptor lists the fields
 * in index order, and deserialize and serialize walk through them with composite decoder and
 * encoder calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckpointRuleSerializer implements GeneratedSerializer {
    public static final CheckpointRuleSerializer INSTANCE = new CheckpointRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.checkpoints.CheckpointRule", INSTANCE, 3);
        // The true flag marks id as optional, so input may omit it.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("audience_id", false);
        descriptorBuilder.addElement("workflow_id", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes, and only id accepts null.
        return new KSerializer[]{SerializerUtils.nullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CheckpointRuleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String id = null;
        String audienceId = null;
        String workflowId = null;
        while (reading) {
            // Fields may arrive in any order, and -1 signals the end of the structure.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                // Each bit records one decoded field: input with only audience_id and workflow_id
                // leaves seen at 2 | 4 = 6, which is what the constructor receives.
                seen |= 1;
            } else if (index == 1) {
                audienceId = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                workflowId = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // An index beyond the three declared fields goes to the failure helper instead of
                // being skipped.
                SerializationFailures.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new CheckpointRule(seen, id, audienceId, workflowId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckpointRule rule = (CheckpointRule) value;
        String id = rule.id;
        SerialDescriptor descriptor = CheckpointRuleSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null id is omitted unless the format asks for defaults to be encoded; the two required
        // strings are always written.
        if (composite.shouldEncodeDefaults(descriptor) || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }
        composite.encodeStringElement(descriptor, 1, rule.audienceId);
        composite.encodeStringElement(descriptor, 2, rule.workflowId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
