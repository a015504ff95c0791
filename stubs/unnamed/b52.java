// Stand-in for constraintlayout-core's state.HelperReference (R8 name b52; chains): ids added to it, bias and chain style.
// Only the members the tree's ConstraintSetParser copy uses.
package unnamed;

import androidx.constraintlayout.core.state.State;
import java.util.ArrayList;

public class b52 extends y13 {
    public final ArrayList<Object> references = new ArrayList<>();
    public float n0 = 0.5f;
    public State.Chain t0 = State.Chain.SPREAD;

    public b52(Object key) {
        super(key);
    }

    public b52 q(Object id) {
        this.references.add(id);
        return this;
    }
}
