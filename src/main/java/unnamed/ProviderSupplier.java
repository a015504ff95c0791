package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final byte kind;
    public final zm8 value;

    public ProviderSupplier(zm8 value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        rjc lazyValue = this.value;
        // Kind 0 returns the value as ba7. Any other kind wraps the value, read as Function1, in a new
        // ud7 on every call.
        switch (kind) {
            case 0:

                Object obj = lazyValue.getValue();
                // A null value is reported through zq6.d before anything is returned.
                if (obj == null) {
                    zq6.d("Required value was null.");
                    CoroutineFinalizer.p();
                    obj = null;
                }
                return (ba7) obj;
            default:
                return new ud7((Function1) lazyValue.getValue());
        }
    }
}
