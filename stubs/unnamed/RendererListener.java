// Stand-in for RendererListener, a bundled library's internal class that the tree's R8 copies in BaseRenderer, ComponentBridge, CryptoDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class RendererListener {
    public Object owner;
}
