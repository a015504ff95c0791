// Stand-in for DelegatePart, a library internal that only library cases of BoundInvokable, CaseTask, ContinuationDispatcher, LambdaAction, TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class DelegatePart {
    public RStylePart style;
    public Object measure() { return null; }
}
