// Stands in for a save lambda of Compose ui-text's Savers (SaversKt), one per kind; the text savers are not provided here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairSaveLambdas implements Function2 {
    public final byte kind;

    public PairSaveLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("Compose text saver (save) kind " + kind + " is not provided");
    }
}
