// Stand-in for constraintlayout-core's state.helpers.Facade (R8 name t35): apply, and the widget it stands for (b).
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface t35 {
    void apply();

    ConstraintWidget b();
}
