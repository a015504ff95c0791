package unnamed;

import java.lang.reflect.Field;

/**
 * Called by FeatureFlags.applyFlags for each flag field with its remote-config key.
 */
public interface FlagVisitor {
    void visitField(String name, Field field);
}
