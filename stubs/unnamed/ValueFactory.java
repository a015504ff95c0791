// Stand-in for ValueFactory, a library internal that only library cases of SwitchValueProvider use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ValueFactory {
    public static Object create() { return null; }
}
