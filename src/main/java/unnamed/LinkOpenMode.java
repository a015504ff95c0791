package unnamed;

public enum LinkOpenMode {
    IN_APP_BROWSER,
    EXTERNAL_BROWSER,
    DEEP_LINK;

    private static final EntryList $ENTRIES;

    private static final LinkOpenMode[] $values() {
        return new LinkOpenMode[]{LinkOpenMode.IN_APP_BROWSER, LinkOpenMode.EXTERNAL_BROWSER, LinkOpenMode.DEEP_LINK};
    }

    static {
        $ENTRIES = new ArrayEntryList(LinkOpenMode.$values());
    }
}
