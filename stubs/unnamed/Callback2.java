// Stand-in for Callback2, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Callback2 {
    // Added by part C (members its files call).

    public void invoke(Object a0, Object a1) {
    }
}
