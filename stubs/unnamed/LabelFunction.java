// Stand-in (a provider function since part R2: invoke() answers null, nothing provided) for LabelFunction, a library internal that only library cases of SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LabelFunction implements kotlin.jvm.functions.Function0 {
    public LabelFunction(Object p0, Object p1) { }
    public Object invoke() { return null; }
}
