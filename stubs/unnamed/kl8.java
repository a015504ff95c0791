// Stand-in for kl8, a library internal that only library cases of DeleteModeController use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class kl8 {
    public DimensionsPreferences a;
    public Object b;
    // Added by part X2 (MultiCaseLambda kind 6, the offline customer-info calculation): the known-purchases store and the offerings source.
    public Object knownDatabase;
    public Object offeringsSource;
}
