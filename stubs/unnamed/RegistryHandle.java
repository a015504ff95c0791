// Stand-in for RegistryHandle, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class RegistryHandle {
    public RegistryHandle(Object p0, Object p1, Object p2) { }
}
