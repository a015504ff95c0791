package unnamed;

/**
 * Maps a measurable to a value for the given density: Compose's ParentDataModifierNode, whose
 * modifyParentData is this transform.
 */
public interface ValueTransform extends androidx.compose.ui.node.ParentDataModifierNode {
    Object transform(androidx.compose.ui.unit.Density density, Object measurable);

    @Override
    default Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return transform(density, parentData);
    }
}
