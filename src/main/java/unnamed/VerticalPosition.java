package unnamed;

@SerializeWith(with = VerticalPositionSerializer.class)
public enum VerticalPosition {
    TOP,
    CENTER,
    BOTTOM;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final VerticalPositionCompanion Companion = new VerticalPositionCompanion();
}
