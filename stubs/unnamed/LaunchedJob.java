// Stand-in for LaunchedJob, a library internal that only library cases of ProviderTask, WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LaunchedJob extends Job2 {
    public void cancel(Object p0) { }

    public boolean complete(Object value) {
        return false;
    }
}
