// Stand-in for the ads SDK request coroutine that CoroutineTask2 launches (no ad is requested; ads: no fill) (another case than CoroutineTask3 has; split per call site): does nothing.
package unnamed;

public class AdRequestTaskA implements kotlin.jvm.functions.Function2 {

    public AdRequestTaskA(Object... args) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
