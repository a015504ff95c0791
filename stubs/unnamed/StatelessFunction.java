// Stand-in for StatelessFunction, a library internal that only library cases of ReflectiveLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class StatelessFunction {
    public StatelessFunction(Object p0) { }
}
