// Stand-in for the delivery coroutine that the unreached MultiCaseSuspendLambda kind 7 launches (another case than CoroutineTask3 has; split per call site): does nothing.
package unnamed;

public class DeliveryUseTaskA implements kotlin.jvm.functions.Function2 {

    public DeliveryUseTaskA(Object... args) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
