// Stand-in for FieldAccessor, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class FieldAccessor {
    public static ProtoList read(long a0, Object a1) { return null; }
    public static void write(long a0, Object a1, ProtoList a2) {}
}
