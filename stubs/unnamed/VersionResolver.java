// Stand-in for VersionResolver, a bundled library's internal interface that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface VersionResolver {
    VersionCheck resolveVersion(android.content.Context context, String moduleId, VersionSource source);
}
