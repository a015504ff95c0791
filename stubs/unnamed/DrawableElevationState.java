// Stand-in for the drawable state of a bundled library's shape drawable (r48.b): b its elevation overlay provider,
// l the elevation it last applied. Plain default behaviour: no overlay provider, elevation 0.
package unnamed;

public class DrawableElevationState {
    public to4 b;
    public float l;
}
