// Stand-in for ContextKey2, a bundled library's internal class that the tree's R8 copies in ChannelCollectorLambda, ChannelFlow, DelegatingScope, InterceptedContinuation and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ContextKey2 {
    public ContextKey2(byte a0) {
    }
    public ContextKey2() {
    }
}
