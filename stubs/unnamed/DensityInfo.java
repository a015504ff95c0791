// Stand-in for DensityInfo, the density type the tree's copies of Compose draw code keep in their draw state
// (TaggedAction, PaintState, RenderNodeGraphicsLayer): a Density (X = density, b = font scale) under that name.
package unnamed;

public interface DensityInfo extends Density {
}
