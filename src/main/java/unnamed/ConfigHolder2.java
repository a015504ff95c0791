/*
 * Holds a host and a callback, and builds a Compose derived state once, in the constructor, from a
 * TaskDispatcher3 bound to this holder with kind 4.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ConfigHost host;
    public final CallbackFunction scope;
    public final androidx.compose.runtime.State lazyValue;

    public ConfigHolder2(ConfigHost host, CallbackFunction scope) {
        this.host = host;
        this.scope = scope;
        // derivedStateOf runs the calculation when the state is read and caches it, recomputing
        // only after snapshot state it read has changed; passing this before the field is set
        // means the calculation must not run during construction.
        this.lazyValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TaskDispatcher3(this, (byte)4));
    }
}
