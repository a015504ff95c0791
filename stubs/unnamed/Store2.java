// Stand-in for Store2, a library internal that only library cases of LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Store2 {
    public void setAlpha(Object p0) { }
    public void setClip(Object p0) { }
    // Added by part C (members its files call).

    public void setValue(Object a0) {
    }
}
