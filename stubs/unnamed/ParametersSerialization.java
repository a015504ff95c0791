// Stand-in for Tink's ProtoParametersSerialization as the tree's copies of Tink's proto serializations build it (R8 named it SendRecordStore, the name of the app's send-record store): keeps the type URL, prefix and value
package unnamed;

public class ParametersSerialization {
    public final String typeUrl;
    public final com.google.crypto.tink.proto.OutputPrefixType outputPrefixType;
    public final Object value;

    public ParametersSerialization(String typeUrl, com.google.crypto.tink.proto.OutputPrefixType outputPrefixType, Object value) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
        this.value = value;
    }

    public static ParametersSerialization of(String typeUrl, com.google.crypto.tink.proto.OutputPrefixType outputPrefixType, Object value) {
        return new ParametersSerialization(typeUrl, outputPrefixType, value);
    }
}
