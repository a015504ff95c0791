// Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility check as the tree's copies call it (R8 merged it into HashCombiner, the name of another tree class): every algorithm is allowed outside FIPS mode
package unnamed;

public final class FipsCompatibility {
    private FipsCompatibility() {
    }

    public static boolean isCompatible(int kind) { return true; }

    public static boolean isAllowed(int kind) { return true; }
}
