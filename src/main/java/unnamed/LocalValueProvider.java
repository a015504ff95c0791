/*
 * Zero-argument providers selected by a kind byte. Kind 0 reports that LocalContext is missing and
 * does not return a value, kind 1 yields Boolean.TRUE, and any other kind yields null.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class LocalValueProvider extends BaseAction implements Function0 {
    public static final LocalValueProvider MISSING_CONTEXT = new LocalValueProvider((byte) 0, 0);
    public static final LocalValueProvider TRUE_PROVIDER = new LocalValueProvider((byte) 1, 0);
    public static final LocalValueProvider NULL_PROVIDER = new LocalValueProvider((byte) 2, 0);
    public final byte kind;

    public LocalValueProvider(byte b, int arity) {
        // arity goes to BaseAction; all three constants pass 0, which matches a function with no
        // parameters.
        super(arity);
        this.kind = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AndroidCompositionLocals_androidKt.a("LocalContext");
                // Control never continues past this case; if the call above returns, throw null
                // raises a NullPointerException.
                throw null;
            case 1:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
