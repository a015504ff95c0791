// Stand-in for Tink's internal parameters serialization (what DispatchAdapter2.createKeyData hands back: the key type
// URL, the output prefix type and the serialized key format; this tree's R8 copy names it SendRecordStore, which here
// is the app's send database): holds the three values and does nothing else.
package unnamed;

public final class KeyParamsSerialization {
    public final String typeUrl;
    public final OutputPrefixTypeEnum outputPrefixType;
    public final Object value;

    private KeyParamsSerialization(String typeUrl, OutputPrefixTypeEnum outputPrefixType, Object value) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
        this.value = value;
    }

    public static KeyParamsSerialization create(String typeUrl, OutputPrefixTypeEnum outputPrefixType, Object value) {
        return new KeyParamsSerialization(typeUrl, outputPrefixType, value);
    }
}
