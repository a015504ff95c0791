/*
 * Base for ConstraintState references that gather items of some type in a list. Its own apply does
 * nothing, so the inherited apply runs only through applyNow; getLayoutTarget returns whatever
 * createScope gives, which is null unless a subclass overrides it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class PendingItemsBase extends ReferenceBase implements LayoutTargetSource {
    public final ArrayList items = new ArrayList();
    public final ConstraintState state;
    public final int type;

    public PendingItemsBase(ConstraintState constraintState, int type) {
        super(constraintState);
        this.state = constraintState;
        this.type = type;
    }

    @Override // unnamed.ReferenceBase
    public void apply() {
    }

    @Override // unnamed.LayoutTargetSource
    public final LayoutTarget getLayoutTarget() {
        return createScope();
    }

    /**
     * Appends the arguments in order; duplicates and nulls are kept as given.
     */
    public final void addItems(Object ... objArr) {
        Collections.addAll(this.items, objArr);
    }

    public final void applyNow() {
        super.apply();
    }

    public HelperTarget createScope() {
        return null;
    }
}
