// Stand-in for FixedDimension (Holder2.toDimension): a constraint dimension of a fixed dp value.
package unnamed;

public class FixedDimension extends ConstraintDimension {
    public FixedDimension(float dp) { super(dp, null); }
}
