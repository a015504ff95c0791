// Stand-in for ViewModelProviderFactory, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ViewModelProviderFactory {
    public static CoroutineDispatcherHolder create(Object p0, Object p1, Object p2) { return null; }
}
