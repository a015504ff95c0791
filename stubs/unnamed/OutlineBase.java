package unnamed;

/**
 * Stand-in for the base of Compose's shape outlines as the tree's copy names its members
 * (RectShapeNode extends it; the tree's copy calls the base RequestHandle, a name another copy
 * uses for a comparator): the outline's bounds.
 */
public abstract class OutlineBase {
    public abstract FloatRect toRect();
}
