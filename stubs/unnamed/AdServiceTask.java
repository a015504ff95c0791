// Stand-in for AdServiceTask, a library internal that only library cases of SwitchingSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class AdServiceTask {
    public AdServiceTask(Object p0, Object p1) { }
}
