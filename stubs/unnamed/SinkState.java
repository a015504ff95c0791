// Stand-in for SinkState, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry, KmsAeadSerialization, TinkKeyFactory name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class SinkState {
    public static final SinkState RAW = new SinkState();
    public static final SinkState TINK = new SinkState();
    public SinkState() {
    }
}
