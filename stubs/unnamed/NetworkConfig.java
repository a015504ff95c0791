// Stand-in for NetworkConfig, a library internal that only library cases of SwitchingSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NetworkConfig extends LiteMessage {
    public static NetworkConfigBuilder newBuilder() { return null; }
    public void setCachePolicy(Object p0) { }
    public void setErrorWindow(Object p0) { }
    public void setEventWindow(Object p0) { }
    public void setRetryPolicy(Object p0) { }
    public void setSessionWindow(Object p0) { }
    public void setTimeoutPolicy(Object p0) { }
}
