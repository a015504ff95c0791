// Stand-in for CompletableResult, a library internal that only library cases of LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class CompletableResult {
    public void cancel(Object p0) { }
    public void invokeOnCompletion(CallbackInvoker a0) {}
}
