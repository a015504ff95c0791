// Stand-in for ClassReferences, a library internal that only library cases of DefaultValueSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ClassReferences {
    public static Object of(Object p0) { return null; }
}
