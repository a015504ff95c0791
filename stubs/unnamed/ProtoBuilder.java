// Stand-in for ProtoBuilder, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry, ProtoKeyHelper, TypedKeyDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ProtoBuilder {
    public Object instance;

    public void copyOnWrite() {
    }

    public void ensureMutable() {
    }

    public Object build() {
        return instance;
    }
}
