/*
 * Two-valued enum marked for serialization, whose serializer is created lazily once and exposed
 * through getCachedSerializer.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializeWith
public enum InclusionMode {
    IN, NOT_IN;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final InclusionModeCompanion Companion = new InclusionModeCompanion();
    private static final ValueSupplier cachedSerializerDelegate;
    static {
        SwitchValueProvider block = new SwitchValueProvider((byte) 2);
        // PUBLICATION mode allows concurrent first calls to each run the initializer, while only
        // the first value produced is kept.
        cachedSerializerDelegate = StringCodec.lazyOf(LazyThreadSafetyMode.PUBLICATION, block);
    }

    public static final ValueSupplier getCachedSerializer() {
        return cachedSerializerDelegate;
    }
}
