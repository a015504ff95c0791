// Stand-in for SecurityValidator, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class SecurityValidator {
    public static void validate(AesGcmKeyParams params) {}
    public static SinkState convertVariant(OutputPrefixVariant variant) { return SinkState.RAW; }
}
