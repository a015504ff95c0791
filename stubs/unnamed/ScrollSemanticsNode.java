// Stand-in for ScrollSemanticsNode, a library internal that only library cases of LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ScrollSemanticsNode {
    public kotlin.jvm.functions.Function0 itemProvider;
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() { return null; }
}
