// Stand-in for LoaderPart, a library internal that only library cases of MethodDispatchTask, MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LoaderPart {
    public Object J(Object p0, Object p1) { return null; }
}
