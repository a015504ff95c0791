// Stand-in for LazyMessage, a library internal that only library cases of PurchasesTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LazyMessage {
    // Added by part C: (intent, products, kind) form used by AppHelpers2.parseOfferings; no message text.
    public LazyMessage(Object p0, Object p1, byte kind) { }
    public LazyMessage(Object p0, Object p1) { }
    public Object invoke() { return null; }
}
