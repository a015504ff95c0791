// Stand-in for ProtoKeyData, a bundled library's internal class that the tree's R8 copies in ProtoKeyHelper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ProtoKeyData {
    public String typeUrl;
    public Object value;
    public com.google.crypto.tink.proto.OutputPrefixType outputPrefixType;
    public Object idRequirement;

    public static ProtoKeyData create(String typeUrl, SerializedBytes value, KeyMaterialKind kind, com.google.crypto.tink.proto.OutputPrefixType outputPrefixType, Object idRequirement) {
        ProtoKeyData data = new ProtoKeyData();
        data.typeUrl = typeUrl;
        data.value = value;
        data.outputPrefixType = outputPrefixType;
        data.idRequirement = idRequirement;
        return data;
    }
}
