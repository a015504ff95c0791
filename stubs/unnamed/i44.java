// Stand-in for i44, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class i44 {
    public int o0(Object p0) { return 0; }
    // Added by part C (members its files call).

    public float b() {
        return 0;
    }
}
