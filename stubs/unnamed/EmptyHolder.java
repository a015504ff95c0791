// Stand-in for EmptyHolder, a library internal that only library cases of SerializerFactory, SwitchValueProvider use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class EmptyHolder {
    public static Object INSTANCE;
}
