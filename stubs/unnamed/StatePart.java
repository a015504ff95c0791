// Stand-in for StatePart, a library internal that only library cases of ContinuationDispatcher, PurchasesTask, SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class StatePart {
    public PurchaseListener listener;
    public Object getValue() { return null; }
    public void set(Object p0, Object p1) { }
}
