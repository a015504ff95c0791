// Stand-in for a library-internal pair of a primary value source and its fallback (CaseTask and DefaultValueSupplier,
// bundled library copies, build and read it).
package unnamed;

public final class PairHolder {
    public final Object primary;
    public final Object fallback;

    public PairHolder(Object primary, Object fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
