// Stand-in for AtomicCounterHolder, a library internal that only library cases of Holder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class AtomicCounterHolder {
    public Object material;
    public AtomicCounterHolder(Object a0, byte a1) {
        this.value = a0;
    }
    public AtomicCounterHolder() {
    }
    // Added for part O (LazyState2, RuleStore, KeySizeCheckedHandle): kind-only constructor and the held value.
    public Object value;

    public AtomicCounterHolder(byte kind) {
    }
}
