// Stand-in for SivParameters, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SivParameters {
    public static ViewGroup2 builder() { return null; }
}
