// Stand-in for CachePolicy, a library internal that only library cases of SwitchingSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class CachePolicy extends LiteMessage {
    public static AbstractMessageBuilder newBuilder() { return null; }
    public void setDefaultEnabled() { }
}
