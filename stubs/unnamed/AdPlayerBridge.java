// Stand-in for AdPlayerBridge, a library internal that only library cases of ProviderFactory use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class AdPlayerBridge {
    public AdPlayerBridge(Object p0) { }
}
