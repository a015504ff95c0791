// Stand-in for ProtoParser, a bundled library's internal class that the tree's R8 copies in ConfigMessage4, KeySerializerRegistry, MessageList, ProtoConfigMessage2 and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ProtoParser {
    public static void parseFrom(Object bytes, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {}
}
