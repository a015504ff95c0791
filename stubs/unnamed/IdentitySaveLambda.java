// Stands in for Compose ui-text's identity save lambda (SaversKt: the value is saved as it is).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IdentitySaveLambda implements Function2 {
    public static final IdentitySaveLambda INSTANCE = new IdentitySaveLambda();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
