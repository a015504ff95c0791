// Stand-in for LayoutPolicyFactory, a bundled library's interface (named so in this tree) that ArrangementType's library cases
// implement; it declares the members ArrangementType overrides.
package unnamed;

public interface LayoutPolicyFactory {
    kg8 createMeasurePolicy(ViewGroup2 viewGroup);
}
