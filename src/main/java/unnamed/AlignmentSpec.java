package unnamed;

/**
 * The alignment a SpacedArrangement shifts its run of items by: the offset for the leftover space
 * (Compose's Arrangement.SpacedAligned alignment function, (size, layoutDirection) -> offset).
 */
public interface AlignmentSpec {
    int computeRtlOffset(int size, LayoutDirection direction);
}
