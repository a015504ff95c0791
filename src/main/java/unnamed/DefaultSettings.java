/*
 * Process-wide defaults, set once during class initialisation: a lazily built settings holder and
 * the Unlimited ellipsis policy.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    public static final LazyHolder settings;
    public static final EllipsisConfig defaultPolicy;

    static {
        Reflection.getOrCreateKotlinClass(ConfigKey.class).members();
        ConfigBuilder2 builder = new ConfigBuilder2((byte) 2);
        settings = new LazyHolder(builder);
        defaultPolicy = EllipsisConfig.Unlimited;
    }
}
