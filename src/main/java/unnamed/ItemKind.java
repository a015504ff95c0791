package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public enum ItemKind {
    /**
     * Declaration order fixes each ordinal, so reordering changes anything keyed by ordinal.
     */
    TAB,
    SWITCH,
    CAROUSEL,
    BUTTON,
    TEXT,
    PACKAGE,
    PACKAGE_SELECTION_SHEET,
    PURCHASE_BUTTON;

    private static final EntriesView $ENTRIES = new ArrayEntriesView(values());
    public static final ItemKindCompanion Companion = new ItemKindCompanion();
    private static final LazyValue $cachedSerializer$delegate;

    static {
        IndexedFactory factory = new IndexedFactory((byte) 13);
        // The serializer is built on first access, not at class load.
        $cachedSerializer$delegate = StringCodec.create(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public static final LazyValue access$getCachedSerializer$cp() {
        return $cachedSerializer$delegate;
    }

    ItemKind() {}
}
