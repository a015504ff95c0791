// Stand-in for TypeMappers, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TypeMappers {
    public static Object map(Object p0) { return null; }
}
