// Stand-in for DeviceTypeExtractor, a bundled library's internal interface that the tree's R8 copies in ProtoKeyHelper name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface DeviceTypeExtractor {
    default String detectDeviceType(android.content.Context appContext) { return null; }
}
