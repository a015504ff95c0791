// Stand-in for the ads SDK init-state holder of ANOTHER build (R8 static ActionBar.initState in the tree's copy) that only
// the library case BackgroundSuspendLambda reads: no state.
package unnamed;

public class AdsInitInternals {
    public static InitState initState;

    public AdsInitInternals(Object... args) {
    }
}
