/*
 * Enumerates eight item kinds for serialization, with one serializer created lazily and shared
 * through the static accessor. LazyThreadSafetyMode.PUBLICATION lets threads race to build it, but
 * all callers then see one published value.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializeWith
public enum ItemKind {
    TAB,
    SWITCH,
    CAROUSEL,
    BUTTON,
    TEXT,
    PACKAGE,
    PACKAGE_SELECTION_SHEET,
    PURCHASE_BUTTON;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final ItemKindCompanion Companion = new ItemKindCompanion();
    private static final ValueSupplier $cachedSerializer$delegate;

    static {
        IndexedFactory factory = new IndexedFactory((byte) 13);
        // The IndexedFactory with selector 13 supplies the serializer the first time the holder is
        // read.
        $cachedSerializer$delegate = StringCodec.create(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public static final ValueSupplier access$getCachedSerializer$cp() {
        return $cachedSerializer$delegate;
    }

    ItemKind() {}
}
