// Stands in for the Saver that Compose runtime-saveable's Saver(save, restore) builds: the save and restore lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterPair {
    public final Object save;
    public final Function1 restore;

    public ConverterPair(Object save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
    // Added by part C (members its files call).
    public kotlin.jvm.functions.Function1 restorer;
}
