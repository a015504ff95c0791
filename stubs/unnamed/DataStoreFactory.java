// Stand-in for DataStoreFactory, a library internal that only library cases of ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class DataStoreFactory {
    public static Object create(Object p0, Object p1) { return null; }
}
