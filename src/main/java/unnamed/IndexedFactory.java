package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Builds ItemKind's kotlinx.serialization enum serializer on first use (kind 13, the one the tree constructs).
 */
public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EnumSerializer(ItemKind.class.getName(), ItemKind.values());
    }
}
