// Stand-in for a Compose internal that BackgroundTask2 kind 13 (a case nothing constructs) builds from a screen density;
// in this tree the call shares AppUtils.getScaleFactor's name (R8 merge, split here): plain default, it keeps the
// density and does nothing else.
package unnamed;

public final class DensityDerivedValue {
    public final float density;

    private DensityDerivedValue(float density) {
        this.density = density;
    }

    public static DensityDerivedValue forDensity(float density) {
        return new DensityDerivedValue(density);
    }
}
