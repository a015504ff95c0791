// Stand-in for the constraint-layout dimension that Holder2.toDimension builds (the tree's Dimension is an unrelated
// enum under the same merged name): a fixed size in dp, or a symbolic size ("wrap", "spread", ...).
package unnamed;

public class ConstraintDimension {
    public final Float fixedDp;
    public final String symbol;

    protected ConstraintDimension(Float fixedDp, String symbol) {
        this.fixedDp = fixedDp;
        this.symbol = symbol;
    }
}
