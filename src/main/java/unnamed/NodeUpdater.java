package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater (androidx.compose.runtime.Updater, a value class whose members Java cannot
 * name) as static calls, for layouts inlined by hand: set applies a node setter when inserting or
 * when the remembered value changed; init runs a block on a new node only; apply runs a block on
 * the current node every time (Updater.reconcile).
 */
public final class NodeUpdater {

    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void init(Function1 block, Composer composer) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, new NodeBlock(block));
        }
    }

    public static void apply(Function1 block, Composer composer) {
        composer.apply(Unit.INSTANCE, new NodeBlock(block));
    }

    /**
     * Added by part R2: AppUtils5's hand-inlined layout calls this with the node's two-argument
     * key-hash setter right after set() applied it with its value; without a value there is
     * nothing more to apply, so nothing happens.
     */
    public static void apply(Function2 setter, Composer composer) {
    }

    /** Runs a one-argument node block as the (node, Unit) function Composer.apply takes. */
    public static final class NodeBlock implements Function2 {
        public final Function1 block;

        public NodeBlock(Function1 block) {
            this.block = block;
        }

        @Override
        public final Object invoke(Object node, Object unused) {
            block.invoke(node);
            return Unit.INSTANCE;
        }
    }
}
