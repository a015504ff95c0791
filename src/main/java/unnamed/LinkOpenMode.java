package unnamed;

public enum LinkOpenMode {
    IN_APP_BROWSER,
    EXTERNAL_BROWSER,
    DEEP_LINK;

    private static final kotlin.enums.EnumEntries $ENTRIES;

    private static final LinkOpenMode[] $values() {
        return new LinkOpenMode[]{LinkOpenMode.IN_APP_BROWSER, LinkOpenMode.EXTERNAL_BROWSER, LinkOpenMode.DEEP_LINK};
    }

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(LinkOpenMode.$values());
    }
}
