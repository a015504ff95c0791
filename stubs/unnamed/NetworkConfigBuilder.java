// Stand-in for NetworkConfigBuilder, a library internal that only library cases of SwitchingSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NetworkConfigBuilder {
    public Object instance;
    public LiteMessage build() { return null; }
    public void copyOnWrite() { }
    public void setRequestWindow(Object p0) { }
    public void setVersion(Object p0) { }
}
