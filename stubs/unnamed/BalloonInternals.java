// Stand-in for an internal member of the Balloon library's R8 build (Balloon.p(), DefaultValueSupplier kind 3, a lazy
// default that only library code reads; the served Balloon has no such member): plain default, null.
package unnamed;

public final class BalloonInternals {
    private BalloonInternals() {
    }

    public static Object p() {
        return null;
    }
}
