// Stand-in for constraintlayout-core's state.CorePixelDp (R8 name af): converts dp to pixels.
package unnamed;

public class af {
    public final float density;

    public af(float density) {
        this.density = density;
    }

    public float a(float dp) {
        return dp * this.density;
    }
}
