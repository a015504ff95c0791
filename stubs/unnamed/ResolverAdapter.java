// Stand-in (a provider function since part R2: invoke() answers null, nothing provided) for ResolverAdapter, a library internal that only library cases of ConditionEvaluator use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ResolverAdapter implements kotlin.jvm.functions.Function0 {
    public ResolverAdapter(Object p0, Object p1, Object p2) { }
    public Object invoke() { return null; }
}
