package unnamed;

/** An interface that provides ability to set {@link ShapeSourceWrapper}. */
public interface ShapeAppearanceTarget {
  /**
   * Implementations take the given model as their shape appearance.
   */
  void setShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel);
}
