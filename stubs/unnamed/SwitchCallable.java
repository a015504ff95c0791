// Stand-in (a provider function since part R2: invoke() answers null, nothing provided) for SwitchCallable, a library internal that only library cases of ConditionEvaluator use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SwitchCallable implements kotlin.jvm.functions.Function0 {
    public SwitchCallable(Object p0, Object p1, Object p2) { }
    // members added by part P (called from part P files)
    public <R> R invoke(Object... args) { return null; }
    // end of part P members
    public Object invoke() { return null; }
}
