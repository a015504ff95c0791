// Stands in for a restore lambda of Compose ui-text's Savers (SaversKt), one per kind; the text savers are not provided here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpanRestoreLambdas implements Function1 {
    public final byte kind;

    public SpanRestoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new UnsupportedOperationException("Compose text saver (restore) kind " + kind + " is not provided");
    }
}
