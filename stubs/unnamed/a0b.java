// Stand-in for constraintlayout-core's state.Reference (R8 name a0b): a(widget) = setConstraintWidget, b() = getConstraintWidget,
// c() = getFacade, apply, getKey. Only the members the tree's GuidelineReference copy implements.
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface a0b {
    void a(ConstraintWidget widget);

    void apply();

    ConstraintWidget b();

    t35 c();

    Object getKey();
}
