package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for WindowWidthRule's companion: hands out its serializer.
 */
public final class WindowWidthRuleCompanion {
    public final KSerializer serializer() {
        return WindowWidthRuleSerializer.INSTANCE;
    }
}
