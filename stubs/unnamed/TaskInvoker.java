// Stand-in for TaskInvoker, a library internal that only library cases of ConditionEvaluator use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TaskInvoker implements kotlin.jvm.functions.Function0 {
    public TaskInvoker(Object p0, Object p1) { }
    public Object invoke() { return null; }
}
