// Stand-in for CursorRectResult, a library internal that only library cases of BoundInvokable, LambdaAction, TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class CursorRectResult {
    public float top;
}
