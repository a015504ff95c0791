// Stand-in for SubmitHandler, a library internal that only library cases of BranchedCallback, ContinuationDispatcher use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SubmitHandler {
    public Object session;
    public void submit(Object p0, Object p1, Object p2, Object p3) { }
}
