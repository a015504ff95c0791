// Stand-in for ChaChaKeyParams, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ChaChaKeyParams implements ResultBase {
    public ChaChaKeyParams(ChaChaParams a0) {
    }
    public ChaChaKeyParams() {
    }
}
